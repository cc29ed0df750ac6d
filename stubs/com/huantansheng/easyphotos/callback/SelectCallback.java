package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/** Stand-in for EasyPhotos' SelectCallback. */
public interface SelectCallback {
	void onResult(ArrayList<Photo> photos, boolean isOriginal);

	void onCancel();
}
