/*
 * Builds a basement prop named "alexwet" with a single "normal" state whose sprite is configured
 * here, and leaves the prop disabled after construction.
 */
package com.cytatro.killyourself.basement;

import org.andengine.c.e.a_2;

import com.cytatro.game.Prop;
import com.cytatro.killyourself.graphics.SpriteFactory;

public class WetSprite extends Prop {
	
	final BasementRoom scene;
	
	public WetSprite(BasementRoom scene) {
		super("alexwet", "AAA", "normal");
		this.scene = scene;
		a_2 s = SpriteFactory.createSprite(16, 1, 1, BasementRoom.objects);
		s.a(new org.andengine.c.a.a(1.5f, 0, 1));
		addState("normal", s);
		setEnabled(false);
	}

}
