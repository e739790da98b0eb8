/*
 * Inventory item whose combineWith chooses a response from the other object's name. The sheet,
 * freezer, bike and mold each get one localized line. The barbecue pit SFURObbqpit gets a queued
 * scripted sequence that ends in an AlcoholFireAwardAction. Any other target falls through to
 * Item's default handling.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import com.cytatro.killyourself.Game;

import org.andengine.c.e.h;

class AlcoholObject extends Item {
	
	AlcoholObject(String name, String title, h invImage) {
		super(name, title, invImage);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.alcoholLook"));
	}

	@Override
	public void combineWith(GameObject other) {
		if(other.getName().equals("IOsheet")) {
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.alcoholSheet"));
		} else if(other.getName().equals("SFUROfreezer")) {
			CutsceneQueue.sayText(Strings.localize("SFU.freezerClean"));
		} else if(other.getName().equals("SFURObbqpit")) {
			// Stops before anything is queued when refuseIfAwarded reports true for id 28, the
			// same id the final delegate awards.
			if(Game.refuseIfAwarded(28, true)) {
				return;
			}
			CutsceneQueue.addBoolAction(true);
			CutsceneQueue.walkTo(204.5f);
			CutsceneQueue.addPending(Action.animAction("pl", "alcdrop", 1.78f, true));
			CutsceneQueue.addPending(Action.animAction("pl", "backfire", 3, false));
			CutsceneQueue.addTextAction("firemed");
			CutsceneQueue.addWaitAction(2.48f);
			// Queued after the 2.48-second wait, so the award is placed behind the walk, both
			// animations and the text in the queue.
			CutsceneQueue.addPending(new AlcoholFireAwardAction(this, ActionType.DELEGATE));
		} else if(other.getName().equals("SFUHSbike")) {
			CutsceneQueue.sayText(Strings.localize("SFU.alcoholBike"));
		} else if(other.getName().equals("SFUROmold")) {
			CutsceneQueue.sayText(Strings.localize("SFU.alcoholMold"));
		} else {
			super.combineWith(other);
		}
	}
	
	@Override
	public boolean isPortable() {
		return true;
	}

}
