/*
 * A prop that starts in its normal state and also has a fallen state. Only the fallen state is
 * offset, by (0.5, -12), and looking at it speaks a localized line.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;
import com.cytatro.killyourself.graphics.SpriteFactory;

class Shelf extends Prop {
	
	public Shelf(BasementRoom room) {
		super("SFUROshelf", "SFU.shelf", "normal");
		
		addState("normal", SpriteFactory.create(45, 1, 1, BasementRoom.objects));
		addState("fallen", SpriteFactory.create(44, 1, 1, BasementRoom.objects));
		
		setOffset(0.5f, -12, "fallen");
	}
	
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.shelflook"));
	}
	
}
