/*
 * On every a_ call where animatedSprite.N() returns 1, releases the SFUROmeat and SFUROsmoke props
 * from World; no flag is kept, so this repeats on each such call.
 */
package com.cytatro.killyourself;

import com.cytatro.game.World;

import org.andengine.b.b.c;

class MeatPropsRemover implements c {
	
	final PlayerCharacter owner;
	private final org.andengine.c.e.a_2 animatedSprite;
	
	MeatPropsRemover(PlayerCharacter val, org.andengine.c.e.a_2 sprite) {
		owner = val;
		animatedSprite = sprite;
	}

	@Override
	public void a_(float secondsElapsed) {
		if (animatedSprite.N() == 1) {
			World.releaseProp("SFUROmeat");
			World.releaseProp("SFUROsmoke");
		}
	}

}
