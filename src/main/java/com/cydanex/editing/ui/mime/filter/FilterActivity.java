package com.cydanex.editing.ui.mime.filter;

import android.content.*;

import com.cydanex.editing.ui.mime.play.VideoPlayActivity;

/** Stand-in for the 视频滤镜 editor: plays the video (no video engine here). */
public class FilterActivity extends VideoPlayActivity {

	public static void startActivity(Context context, String videoPath) {
		context.startActivity(new Intent(context, FilterActivity.class).putExtra("videoPath", videoPath));
	}
}
