package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.google.android.exoplayer2.ExoPlayer;

/** Stand-in for ExoPlayer's PlayerView: its player's surface. */
public class PlayerView extends SurfaceView {

	private ExoPlayer player;

	public PlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Attaches only the surface; ExoPlayer's PlayerView also shows playback controls.
	 */
	public void setPlayer(ExoPlayer player) {
		this.player = player;
		getHolder().addCallback(player);
	}

	public ExoPlayer getPlayer() {
		return player;
	}
}
