/*
 * Prop that is either "working" or "broken", each state using its own sprite built with the same
 * arguments. Looking adds a second line when broken. Picking it up while broken queues a cutscene
 * that ends in CaviGrimesAction, which awards achievement 21; in the working state, picking falls
 * back to the Prop default.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Strings;
import com.cytatro.game.Prop;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.killyourself.Game;
import com.cytatro.killyourself.graphics.SpriteFactory;

import org.andengine.c.e.a_2;

class CaviObject extends Prop {
	final BasementRoom scene;
	public CaviObject(BasementRoom room) {
		super("SFUROcavi","SFU.cavi", "working");
	
		scene=room;
		addState("working", SpriteFactory.createAnimatedSprite(28,2  ,1 ,BasementRoom.objects));
		
		// A separate instance rather than the working sprite, so the call on the next line changes
		// only the broken state.
		a_2 okayGrimes = SpriteFactory.createAnimatedSprite(28,2  ,1 ,BasementRoom.objects);
		okayGrimes.a(1);
			
		addState("broken",okayGrimes);		
	}
	
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.cavilook"));
		if (getState().equals("broken")) {
			CutsceneQueue.sayText(Strings.localize("SFU.cavilook2"));
		}
	}
	@Override
	public void defaultPick() {
		
		if (getState().equals("broken")) {
			
			// When refuseIfAwarded(21, true) returns true, nothing is queued here.
			if (!Game.refuseIfAwarded(21, true)) {
				CutsceneQueue.addBoolAction(true);
				// In queue order: a "back" animation with infinite duration, two lines, a 1 s
				// wait, a third line, a 0.3 s "grimes1", an infinite "grimes2", the "phoninbath"
				// text action, a 2.6 s wait, then the award.
				CutsceneQueue.addPending(Action.animAction("pl", "back", Float.POSITIVE_INFINITY, false));
				CutsceneQueue.sayText(Strings.localize("SFU.grimes1"));
				CutsceneQueue.sayText(Strings.localize("SFU.grimes2"));
				CutsceneQueue.addWaitAction(1f);
				CutsceneQueue.sayText(Strings.localize("SFU.grimes3"));
				CutsceneQueue.addPending(Action.animAction("pl", "grimes1", 0.3f, true));
				CutsceneQueue.addPending(Action.animAction("pl", "grimes2", Float.POSITIVE_INFINITY, false));
				CutsceneQueue.addTextAction("phoninbath");
				CutsceneQueue.addWaitAction(2.6f);
				CutsceneQueue.addPending(new CaviGrimesAction(this, ActionType.DELEGATE));
				
			}
			
		} else {
			super.defaultPick();
		}
	}
}
