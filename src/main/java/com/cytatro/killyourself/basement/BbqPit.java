/*
 * Basement prop for the barbecue pit. It is built with one "normal" state from a SpriteFactory
 * sprite and a bound for that state, and looking at it speaks a localized line.
 */
package com.cytatro.killyourself.basement;

import android.graphics.RectF;

import org.andengine.c.e.a_2;

import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;
import com.cytatro.killyourself.graphics.SpriteFactory;

class BbqPit extends Prop {

	final BasementRoom scene;

	public BbqPit(BasementRoom scene) {
		super("SFURObbqpit", "SFU.bbqpit", "normal");
		this.scene = scene;
		a_2 s = SpriteFactory.createSprite(21, 2, 4, BasementRoom.objects);
		s.a(100L);
		addState("normal", s);
		// The bound is 20 units each way, from -10 to 10 horizontally and from -15 to 5
		// vertically.
		setStateBounds(new RectF(-10, -15, 10, 5), "normal");
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.bbqpitlook"));
	}

}
