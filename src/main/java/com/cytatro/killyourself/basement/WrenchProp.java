/*
 * A prop form of the wrench, built with a caller-given name, text key and start state; picking it
 * queues a WrenchPickupAction instead of acting at once.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;

class WrenchProp extends Prop {

	WrenchProp(BasementRoom r, String name, String key, String state) {
		super(name, key, state);
	}
	
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.IOwrenchlook"));
	}
	
	@Override
	public void defaultPick() {
		CutsceneQueue.addPending(new WrenchPickupAction(this, ActionType.DELEGATE));
	}
	
}
