/*
 * Plays the step sound once each time animatedSprite.N() becomes a multiple of 3, including 0;
 * stepPlayed clears on any other value, so N() values 3, 3, 4, 6 give two steps.
 */
package com.cytatro.killyourself;

import com.cytatro.game.SoundPlayer;

import org.andengine.b.b.c;

class StepSoundUpdater implements c {

	final PlayerCharacter owner;
	private final org.andengine.c.e.a_2 animatedSprite;
	boolean stepPlayed;

	StepSoundUpdater(PlayerCharacter val, org.andengine.c.e.a_2 sprite) {
		owner = val;
		animatedSprite = sprite;
		stepPlayed = false;
	}

	@Override
	public void a_(float secondsElapsed) {
		if (animatedSprite.N() % 3 == 0) {
			if (!stepPlayed) {
				SoundPlayer.play("step");
				stepPlayed = true;
			}
		} else {
			stepPlayed = false;
		}
	}
}
