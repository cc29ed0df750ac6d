/*
 * Finds the play screen's image view and player view once, from the root it is given.
 */
package com.cydanex.editing.databinding;

import android.view.View;
import android.widget.ImageView;

import com.cjtpbjtd.cjshub.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class ActivityVideoPlayBinding {

	public final ImageView iv;
	public final PlayerView playerView;

	public ActivityVideoPlayBinding(View root) {
		iv = root.findViewById(R.id.iv);
		playerView = root.findViewById(R.id.player_view);
	}
}
