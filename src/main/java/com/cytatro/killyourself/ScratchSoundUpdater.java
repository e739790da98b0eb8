/*
 * Plays the scratch sound once each time animatedSprite.N() reaches 4; seeing 1 clears
 * scratchPlayed, so a run passing 1 and then 4 again plays it again, while staying on 4 does not.
 */
package com.cytatro.killyourself;

import com.cytatro.game.SoundPlayer;

import org.andengine.b.b.c;

class ScratchSoundUpdater implements c {
	
	final PlayerCharacter owner;
	private final org.andengine.c.e.a_2 animatedSprite;
	boolean scratchPlayed;
	
	ScratchSoundUpdater(PlayerCharacter val, org.andengine.c.e.a_2 sprite) {
		owner = val;
		animatedSprite = sprite;
		scratchPlayed = false;
	}

	@Override
	public void a_(float secondsElapsed) {
		if (animatedSprite.N() == 1) {
			scratchPlayed = false;
		}
		if (animatedSprite.N() == 4 && !scratchPlayed) {
			SoundPlayer.play("scratch");
			scratchPlayed = true;
		}
	}
}
