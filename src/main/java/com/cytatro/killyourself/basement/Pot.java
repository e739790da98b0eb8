/*
 * A portable pot item that fries when combined with the stove. A leaking gas prop, or
 * Game.hasNoCurrent(), blocks frying with a spoken line. Otherwise a fry1 text action and a
 * PotFryAction are queued.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import com.cytatro.game.World;
import com.cytatro.killyourself.Game;

class Pot extends Item {
	
	Pot(String name, String key, org.andengine.c.e.h image) {
		super(name, key, image);
	}
	
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.IOoilpotlook"));
	}
	
	@Override
	public void combineWith(GameObject obj) {
		if (obj.getName().equals("stove")) {
			// Gas is checked first, so when the gas is leaking and there is also no current, only
			// the leak line is spoken.
			if (World.getProp("gas").getState().equals("leaking")) {
				CutsceneQueue.sayText(Strings.localize("SFU.stoveLeak"));
			} else if (Game.hasNoCurrent()) {
				CutsceneQueue.sayText(Strings.localize("SFU.noCurrentStove"));
			} else {
				CutsceneQueue.addTextAction("fry1");
				CutsceneQueue.addPending(new PotFryAction(this, ActionType.DELEGATE));
			}
		} else {
			// Any target other than the stove uses Item's default combine.
			super.combineWith(obj);
		}
	}
	
	@Override
	public boolean isPortable() {
		return true;
	}
	
}
