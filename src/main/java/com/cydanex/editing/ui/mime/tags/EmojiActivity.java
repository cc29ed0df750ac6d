package com.cydanex.editing.ui.mime.tags;

import android.content.*;

import com.cydanex.editing.ui.mime.play.VideoPlayActivity;

/** Stand-in for the 视频加贴图 editor: plays the video (no video engine here). */
public class EmojiActivity extends VideoPlayActivity {

	public static void startActivity(Context context, String videoPath) {
		context.startActivity(new Intent(context, EmojiActivity.class).putExtra("videoPath", videoPath));
	}
}
