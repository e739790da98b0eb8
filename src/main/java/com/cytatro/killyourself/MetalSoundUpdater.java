/*
 * Plays the metal sound the first time a_ finds animatedSprite.N() equal to 4; metalPlayed is
 * never cleared afterwards, so each instance plays it at most once.
 */
package com.cytatro.killyourself;

import com.cytatro.game.SoundPlayer;

import org.andengine.b.b.c;

class MetalSoundUpdater implements c {
	
	final PlayerCharacter owner;
	private final org.andengine.c.e.a_2 animatedSprite;
	boolean metalPlayed;
	
	MetalSoundUpdater(PlayerCharacter val, org.andengine.c.e.a_2 sprite) {
		owner = val;
		animatedSprite = sprite;
		metalPlayed = false;
	}

	@Override
	public void a_(float secondsElapsed) {
		if (animatedSprite.N() == 4 && !metalPlayed) {
			SoundPlayer.play("metal");
			metalPlayed = true;
		}
	}
}
