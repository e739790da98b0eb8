/*
 * An inventory item whose look speaks a localized line and whose use, unless
 * Game.refuseIfAwarded(27, true) returns true, queues a short cutscene that ends by awarding
 * achievement 27.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import com.cytatro.killyourself.Game;

class BoilPot extends Item {

	BoilPot(String name, String key, org.andengine.c.e.h image) {
		super(name, key, image);
	}
	
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.IOboilpotlook"));
	}
	
	@Override
	public void defaultUse() {
		if (!Game.refuseIfAwarded(27, true)) {
			CutsceneQueue.addBoolAction(true);
			CutsceneQueue.addTextAction("fry2");
			CutsceneQueue.addPending(Action.animAction("pl", "fry", 3.5f, true));
			// Queued after the fry animation, so the award runs only once the animation step ahead
			// of it in the queue has been reached.
			CutsceneQueue.addPending(new BoilPotAction(this, ActionType.DELEGATE));
		}
	}
	
}
