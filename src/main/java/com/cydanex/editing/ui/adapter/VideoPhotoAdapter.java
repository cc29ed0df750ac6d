/*
 * Binds each VideoPhotoInfo to its row, showing its name and time.
 */
package com.cydanex.editing.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.cjtpbjtd.cjshub.R;
import com.cydanex.editing.entitys.VideoPhotoInfo;

import java.util.List;

public class VideoPhotoAdapter extends BaseRecylerAdapter<VideoPhotoInfo> {

	public VideoPhotoAdapter(Context context, List<VideoPhotoInfo> datas, int layoutId) {
		super(context, datas, layoutId);
	}

	/**
	 * The row layout passed in must contain tv_video_name and tv_video_time, because both lookups
	 * are cast and written with no null check.
	 */
	@Override
	protected void onBindItem(View itemView, VideoPhotoInfo item) {
		((TextView) itemView.findViewById(R.id.tv_video_name)).setText(item.name());
		((TextView) itemView.findViewById(R.id.tv_video_time)).setText(item.time());
	}
}
