package com.bumptech.glide.request;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Stand-in for Glide's RequestOptions. */
public class RequestOptions {

	public boolean centerCrop;
	public int placeholderId;
	public int errorId;

	public RequestOptions centerCrop() {
		centerCrop = true;
		return this;
	}

	public RequestOptions placeholder(int resourceId) {
		placeholderId = resourceId;
		return this;
	}

	public RequestOptions error(int resourceId) {
		errorId = resourceId;
		return this;
	}

	/**
	 * Ignored here; Glide uses the priority to order pending loads.
	 */
	public RequestOptions priority(Priority priority) {
		return this;
	}

	public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
		return this;
	}
}
