/*
 * Handles the mirror prop: look picks a line by whether the state is "closed", and use queues a
 * reach pose, an "open" text action and MirrorToggleAction.
 */
package com.cytatro.killyourself.bathroom;

import static com.cytatro.game.LayoutUtil.speechDuration;
import static com.cytatro.game.Strings.localize;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Prop;

class MirrorObject extends Prop {	
	MirrorObject(String name, String strKey, String state) {
		super(name, strKey, state);
	}
	
	@Override
	public void defaultLook() {
		if(getState().equals("closed")) {
			CutsceneQueue.addBoolAction(true);
			// The back pose is timed by speechDuration of the same localized line that is said
			// next.
			CutsceneQueue.addPending(Action.animAction("pl", "back", speechDuration(localize("Bathroom.mirrorLook")), false));
			CutsceneQueue.sayText(localize("Bathroom.mirrorLook"));
			CutsceneQueue.addBoolAction(false);
		}
		else
			CutsceneQueue.sayText(localize("Bathroom.mirrorLookOpen"));
	}
	
	@Override
	public void defaultUse() {
		// The last argument is true only while the state is "closed", read when use is queued
		// rather than when the pose runs.
		CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.2f, getState().equals("closed")));
		CutsceneQueue.addTextAction("open");
		CutsceneQueue.addPending(new MirrorToggleAction(this, ActionType.DELEGATE));
	}
}
