package com.cydanex.editing.ui.mime.tags;

import android.content.*;

import com.cydanex.editing.ui.mime.play.VideoPlayActivity;

/** Stand-in for the 视频加字幕 editor: plays the video (no video engine here). */
public class SubtitleActivity extends VideoPlayActivity {

	public static void startActivity(Context context, String videoPath) {
		context.startActivity(new Intent(context, SubtitleActivity.class).putExtra("videoPath", videoPath));
	}
}
