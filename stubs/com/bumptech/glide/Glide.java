package com.bumptech.glide;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.*;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.*;

/** Stand-in for Glide: decodes the file into the view with ImageDecoder. */
public class Glide {

	private String path;
	private RequestOptions options;

	public static Glide with(Context context) {
		return new Glide();
	}

	public Glide load(String path) {
		this.path = path;
		return this;
	}

	public Glide apply(RequestOptions options) {
		this.options = options;
		return this;
	}

	public void into(ImageView view) {
		if (options.centerCrop) {
			view.setScaleType(ImageView.ScaleType.CENTER_CROP);
		}
		view.setImageResource(options.placeholderId);
		// Decodes synchronously on the calling thread, whereas Glide loads off the main thread and
		// shows the placeholder in the meantime.
		try {
			Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(new File(path)));
			if (drawable instanceof Animatable) {
				((Animatable) drawable).start();
			}
			view.setImageDrawable(drawable);
		} catch (IOException e) {
			view.setImageResource(options.errorId);
		}
	}
}
