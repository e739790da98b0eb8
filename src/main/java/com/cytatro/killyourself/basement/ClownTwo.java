/*
 * The clown item that replaces the first clown and plays a scripted scare on use. The player
 * animates, the music stops, and a carillon plays with timed waits. A scream and a scared
 * animation run between two flag actions, and achievement 24 is awarded at the end.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import com.cytatro.killyourself.Game;

class ClownTwo extends Item {

	ClownTwo(String name, String key, org.andengine.c.e.h image) {
		super(name, key, image);
	}
	
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.IOclownlook"));
	}
	
	@Override
	public void defaultUse() {
		// If refuseIfAwarded(24, true) returns true, the whole cutscene is skipped, so it plays
		// only while that check does not refuse.
		if (!Game.refuseIfAwarded(24, true)) {
			CutsceneQueue.addBoolAction(true);
			CutsceneQueue.addPending(Action.animAction("pl", "tf", Float.POSITIVE_INFINITY, false));
			CutsceneQueue.sayText(Strings.localize("SFU.insist"));
			CutsceneQueue.addPending(new ClownIntroAction(this, ActionType.DELEGATE));
			
			CutsceneQueue.addPending(Action.animAction("pl", "front", 0.5f, false));
			CutsceneQueue.addPending(Action.animAction("pl", "carillon", 100, false));
			// The waits of 0.3 and then 2.54 space the carillon text action between the animation
			// and the scream.
			CutsceneQueue.addWaitAction(0.3f);
			
			CutsceneQueue.addTextAction("carillon");
			
			CutsceneQueue.addWaitAction(2.54f);
			
			CutsceneQueue.addFlagAction(true);
			CutsceneQueue.sayText("AAAAAAAAAAAAAAAAAAAAAAAA");
			CutsceneQueue.addPending(Action.animAction("pl", "scared", 3, true));
			// The flag is switched back off before the final scareddead animation, so only the
			// scream and the scared animation run with it on.
			CutsceneQueue.addFlagAction(false);
			CutsceneQueue.addPending(Action.animAction("pl", "scareddead", 2, true));
			
			CutsceneQueue.addPending(new ClownScaredAction(this, ActionType.DELEGATE));
		}
	}
	
}
