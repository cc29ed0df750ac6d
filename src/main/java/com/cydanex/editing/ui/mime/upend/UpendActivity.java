package com.cydanex.editing.ui.mime.upend;

import android.content.*;

import com.cydanex.editing.ui.mime.play.VideoPlayActivity;

/** Stand-in for the 视频翻转 editor: plays the video (no video engine here). */
public class UpendActivity extends VideoPlayActivity {

	public static void startActivity(Context context, String videoPath) {
		context.startActivity(new Intent(context, UpendActivity.class).putExtra("videoPath", videoPath));
	}
}
