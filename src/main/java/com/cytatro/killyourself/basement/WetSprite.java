package com.cytatro.killyourself.basement;

import org.andengine.c.e.a_2;

import com.cytatro.game.RoomObject;
import com.cytatro.killyourself.graphics.SpriteFactory;

/**
 * Non-interactive decoration with a single "normal" state, matching the initial state passed to
 * super.
 */
public class AlexWetSprite extends RoomObject {
	
	final BasementRoom scene;
	
	public AlexWetSprite(BasementRoom scene) {
		super("alexwet", "AAA", "normal");
		this.scene = scene;
		a_2 s = SpriteFactory.createSprite(16, 1, 1, BasementRoom.objects);
		s.a(new org.andengine.c.a.a(1.5f, 0, 1));
		addState("normal", s);
		setInteractive(false);
	}

}
