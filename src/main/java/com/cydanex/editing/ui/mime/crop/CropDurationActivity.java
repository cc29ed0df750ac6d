package com.cydanex.editing.ui.mime.crop;

import android.content.*;

import com.cydanex.editing.ui.mime.play.VideoPlayActivity;

/** Stand-in for the 视频分割 editor: plays the video (no video engine here). */
public class CropDurationActivity extends VideoPlayActivity {

	public static void startActivity(Context context, String videoPath) {
		context.startActivity(new Intent(context, CropDurationActivity.class).putExtra("videoPath", videoPath));
	}
}
