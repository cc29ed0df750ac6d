package com.bumptech.glide.load.engine;

/** Stand-in for Glide's DiskCacheStrategy. */
public enum DiskCacheStrategy {
	NONE
}
