package com.cytatro.killyourself;

import android.media.MediaPlayer;

import com.cytatro.game.MusicPlayer;

// Switches to the bass track once the intro has finished playing.
class BassLoopListener implements MediaPlayer.OnCompletionListener {

	/**
	 * Only intro.mp3 gets this listener, in MusicLoader.
	 */
	@Override
	public void onCompletion(MediaPlayer player) {
		MusicPlayer.playTrack("bass.ogg");
	}
}
