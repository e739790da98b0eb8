/*
 * Builds a basement prop with a single "normal" state, configures its sprite in the constructor
 * and leaves the prop disabled.
 */
package com.cytatro.killyourself.basement;

import org.andengine.c.e.a_2;

import com.cytatro.game.Prop;
import com.cytatro.killyourself.graphics.SpriteFactory;

class BbqShade extends Prop {

	final BasementRoom scene;
	
	public BbqShade(BasementRoom scene) {
		super("SFURObbqshade", "AAA", "normal");
		this.scene = scene;
		
		a_2 shade = SpriteFactory.createSprite(22, 1, 1, BasementRoom.objects);
		shade.h(0.3f);
		shade.a(new org.andengine.c.a.f(new org.andengine.c.a.h(
			new org.andengine.c.a.a(0.4f, 0.3f, 0.5f),
			new org.andengine.c.a.a(0.4f, 0.5f, 0.3f)
		)));
		addState("normal", shade);
		// Only the enabled flag is left off; the sprite and state are already registered by the
		// lines above.
		setEnabled(false);
	}
}
