package com.bumptech.glide;

/** Stand-in for Glide's Priority. */
public enum Priority {
	HIGH
}
