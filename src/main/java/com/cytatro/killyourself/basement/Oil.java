/*
 * A portable item that queues an OilPourAction when combined with the object named IOpot; every
 * other target falls back to Item.combineWith.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;

class Oil extends Item {

	Oil(String name, String key, org.andengine.c.e.h image) {
		super(name, key, image);
	}
	
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.oillook"));
	}
	
	@Override
	public void combineWith(GameObject obj) {
		// Matching uses the exact name, so only an object named IOpot starts the pour.
		if (obj.getName().equals("IOpot")) {
			CutsceneQueue.addPending(new OilPourAction(this, ActionType.DELEGATE));
		} else {
			super.combineWith(obj);
		}
	}
	
	@Override
	public boolean isPortable() {
		return true;
	}
	
}
