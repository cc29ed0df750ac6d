package com.google.android.exoplayer2;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import java.io.IOException;

/** Stand-in for ExoPlayer: a MediaPlayer, started once prepared. */
public class ExoPlayer extends MediaPlayer implements SurfaceHolder.Callback {

	private boolean playWhenReady;
	private boolean prepared;

	public void prepare(String path) throws IOException {
		setDataSource(path);
		setOnPreparedListener(player -> {
			prepared = true;
			setPlayWhenReady(playWhenReady);
		});
		prepareAsync();
	}

	/**
	 * Passing false never pauses here, whereas ExoPlayer's setPlayWhenReady(false) pauses
	 * playback.
	 */
	public void setPlayWhenReady(boolean playWhenReady) {
		this.playWhenReady = playWhenReady;
		if (prepared && playWhenReady) {
			start();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		setDisplay(holder);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}
}
