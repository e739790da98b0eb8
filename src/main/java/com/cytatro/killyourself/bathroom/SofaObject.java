/*
 * Handles the sofa prop: look says two lines, and use queues a reach pose and SofaToggleAction,
 * adding a tutorial step during the intro.
 */
package com.cytatro.killyourself.bathroom;

import static com.cytatro.game.Strings.localize;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Prop;
import com.cytatro.killyourself.Game;

class SofaObject extends Prop {	
	SofaObject(String name, String strKey, String state) {
		super(name, strKey, state);
	}
	
	@Override
	public void defaultLook() {
		CutsceneQueue.addBoolAction(true);
		CutsceneQueue.sayText(localize("LivingRoom.sofaLook1"));
		CutsceneQueue.sayText(localize("LivingRoom.sofaLook2"));
		CutsceneQueue.addBoolAction(false);
	}
	
	@Override
	public void defaultUse() {
		// This addBoolAction(true) is closed by the false in the second intro check; both read
		// Game.inIntro, so outside the intro neither is queued.
		if(Game.inIntro)
			CutsceneQueue.addBoolAction(true);
		CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.2f, getState().equals("closed")));
		CutsceneQueue.addPending(new SofaToggleAction(this, ActionType.DELEGATE));
		if(Game.inIntro) {
			CutsceneQueue.addWaitAction(0.3f);
			// The pose has no end time; SofaTutorialAction ends it after Tutorial.8.
			CutsceneQueue.addPending(Action.animAction("pl", "tf", Float.POSITIVE_INFINITY, false));
			CutsceneQueue.sayText(localize("Tutorial.8"));
			CutsceneQueue.addPending(new SofaTutorialAction(this, ActionType.DELEGATE));
			CutsceneQueue.addBoolAction(false);		
		}		
	}
}
