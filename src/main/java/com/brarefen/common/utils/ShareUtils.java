package com.brarefen.common.utils;

import android.content.*;

import androidx.core.content.FileProvider;

import java.io.File;

public class ShareUtils {

	public static void shareFile(Context context, String authority, String path) {
		// getUriForFile throws IllegalArgumentException when the path lies outside the paths
		// configured for this authority; the null title leaves the chooser untitled.
		context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("video/*")
				.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, authority, new File(path)))
				.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null));
	}
}
