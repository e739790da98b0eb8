/*
 * Plays strikedeath the first time a_ finds animatedSprite.N() at 4; strikePlayed is never cleared
 * afterwards, so each instance plays it at most once.
 */
package com.cytatro.killyourself;

import com.cytatro.game.SoundPlayer;

import org.andengine.b.b.c;

class StrikeDeathSoundUpdater implements c {
	
	final PlayerCharacter owner;
	private final org.andengine.c.e.a_2 animatedSprite;
	boolean strikePlayed;
	
	StrikeDeathSoundUpdater(PlayerCharacter val, org.andengine.c.e.a_2 sprite) {
		owner = val;
		animatedSprite = sprite;
		strikePlayed = false;
	}

	@Override
	public void a_(float secondsElapsed) {
		if (animatedSprite.N() == 4 && !strikePlayed) {
			SoundPlayer.play("strikedeath");
			strikePlayed = true;
		}
	}
}
