/*
 * Holds the history screen's list, empty-state view and delete button, each found once from the
 * root; setOnClickListener wires only the delete button.
 */
package com.cydanex.editing.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cjtpbjtd.cjshub.R;

public class FraMainThreeBinding {

	public final RecyclerView rvMinePhoto;
	public final View tvIsNull;
	public final View ivPathDeleter;

	public FraMainThreeBinding(View root) {
		rvMinePhoto = root.findViewById(R.id.rv_mine_photo);
		tvIsNull = root.findViewById(R.id.tv_is_null);
		ivPathDeleter = root.findViewById(R.id.iv_path_deleter);
	}

	public void setOnClickListener(View.OnClickListener listener) {
		ivPathDeleter.setOnClickListener(listener);
	}
}
