// Stand-in for the obfuscated AndEngine engine: music track. Not the engine; no rendering.
package org.andengine.a.b;

import android.content.res.AssetManager;
import android.media.MediaPlayer;

import java.io.IOException;

import org.andengine.a.Playback;

public class a_2 extends Playback {
	private MediaPlayer.OnCompletionListener completionListener;
	private MediaPlayer player;

	a_2(MusicManager manager, AssetManager assets, String path) throws IOException {
		super(assets, path);
		manager.add(this);
	}

	/** Loop. */
	public void a(boolean loop) {
		setLooping(loop);
	}

	/** Volume 0..1. */
	public void a(float volume) {
		setVolume(volume);
	}

	/** Seek to a position in ms. */
	public void a(int ms) {
		seekTo(ms);
	}

	/** Volume. */
	public float d() {
		return getVolume();
	}

	/** Play or resume. */
	public void g() {
		resume();
	}

	/** Pause. */
	public void f() {
		pause();
	}

	/** Is playing. */
	public boolean k() {
		return isPlaying();
	}

	/** A MediaPlayer that reports this track's position, length and play state. */
	public synchronized MediaPlayer l() {
		if (player == null) player = new StatePlayer();
		return player;
	}

	public void a(MediaPlayer.OnCompletionListener listener) {
		completionListener = listener;
	}

	void update() {
		MediaPlayer.OnCompletionListener listener = completionListener;
		if (pollCompletion() && listener != null) listener.onCompletion(l());
	}

	private class StatePlayer extends MediaPlayer {
		@Override
		public int getCurrentPosition() {
			return getPositionMs();
		}

		@Override
		public int getDuration() {
			return getDurationMs();
		}

		@Override
		public boolean isPlaying() {
			return a_2.this.isPlaying();
		}
	}
}
