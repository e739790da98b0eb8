/*
 * A portable item that, combined with SFUIOclown, queues a PedalPressAction that replaces that
 * clown with SFUIOclown2; other targets go to Item.combineWith.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;

class Pedal extends Item {

	Pedal(String name, String key, org.andengine.c.e.h image) {
		super(name, key, image);
	}
	
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.IOpedallook"));
	}
	
	@Override
	public void combineWith(GameObject obj) {
		// Only the first clown reacts, because the swap removes the object named SFUIOclown.
		if (obj.getName().equals("SFUIOclown")) {
			CutsceneQueue.addPending(new PedalPressAction(this, ActionType.DELEGATE));
		} else {
			super.combineWith(obj);
		}
	}
	
	@Override
	public boolean isPortable() {
		return true;
	}
	
}
