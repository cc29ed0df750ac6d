package com.huantansheng.easyphotos;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore.Video.Media;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.*;

/** Stand-in for the EasyPhotos picker: the device's long enough videos in a list. */
public class EasyPhotos {

	private final Context context;
	private int videoMinSecond;

	private EasyPhotos(Context context) {
		this.context = context;
	}

	public static EasyPhotos createAlbum(Context context, boolean showCamera, boolean useWidth, ImageEngine engine) {
		return new EasyPhotos(context);
	}

	public EasyPhotos onlyVideo() {
		return this;
	}

	public EasyPhotos setVideoMinSecond(int videoMinSecond) {
		this.videoMinSecond = videoMinSecond;
		return this;
	}

	/**
	 * The count is ignored: each dialog returns one video, whereas EasyPhotos lets the user select
	 * up to that many.
	 */
	public EasyPhotos setCount(int count) {
		return this;
	}

	public void start(SelectCallback callback) {
		List<Photo> videos = new ArrayList<>();
		List<String> names = new ArrayList<>();
		try (Cursor cursor = context.getContentResolver().query(Media.EXTERNAL_CONTENT_URI,
				new String[]{Media.DATA, Media.SIZE, Media.DISPLAY_NAME}, Media.DURATION + " >= ?",
				new String[]{String.valueOf(videoMinSecond * 1000)}, null)) {
			while (cursor.moveToNext()) {
				videos.add(new Photo(cursor.getString(0), cursor.getLong(1)));
				names.add(cursor.getString(2));
			}
		}
		new AlertDialog.Builder(context).setOnCancelListener(dialog -> callback.onCancel())
				.setItems(names.toArray(new String[0]),
						(dialog, which) -> callback.onResult(new ArrayList<>(List.of(videos.get(which))), false))
				.show();
	}
}
