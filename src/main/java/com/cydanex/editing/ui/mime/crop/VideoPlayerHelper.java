/*
 * Owns one ExoPlayer from construction: loadVideo prepares it from a file path, setPlayWhenReady
 * starts or holds playback, and release frees it.
 */
package com.cydanex.editing.ui.mime.crop;

import android.app.Activity;
import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

import java.io.IOException;

public class VideoPlayerHelper {

	private final ExoPlayer player = new ExoPlayer();

	public VideoPlayerHelper(Activity activity) {
	}

	public ExoPlayer getPlayer() {
		return player;
	}

	public void loadVideo(Context context, String path) {
		try {
			player.prepare(path);
		} catch (IOException e) {
			// A path the player cannot open reaches the caller as an IllegalArgumentException
			// wrapping the IOException.
			throw new IllegalArgumentException(e);
		}
	}

	public void setPlayWhenReady(boolean playWhenReady) {
		player.setPlayWhenReady(playWhenReady);
	}

	public void release() {
		player.release();
	}
}
