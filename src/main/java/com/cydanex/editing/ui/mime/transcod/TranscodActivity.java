package com.cydanex.editing.ui.mime.transcod;

import android.content.*;

import com.cydanex.editing.ui.mime.play.VideoPlayActivity;

/** Stand-in for the 视频转码 editor: plays the video (no video engine here). */
public class TranscodActivity extends VideoPlayActivity {

	public static void startActivity(Context context, String videoPath) {
		context.startActivity(new Intent(context, TranscodActivity.class).putExtra("videoPath", videoPath));
	}
}
