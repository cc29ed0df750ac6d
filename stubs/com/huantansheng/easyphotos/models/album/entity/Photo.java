package com.huantansheng.easyphotos.models.album.entity;

/** Stand-in for EasyPhotos' Photo. */
public class Photo {

	/**
	 * Only path and size exist here; EasyPhotos' Photo carries further fields.
	 */
	public final String path;
	public final long size;

	public Photo(String path, long size) {
		this.path = path;
		this.size = size;
	}
}
