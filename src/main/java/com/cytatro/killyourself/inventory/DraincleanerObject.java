/*
 * Inventory item that queues two look lines and answers only SFUROpipes with a fixed line. It
 * passes every other target to Item's default combine handling.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;

import org.andengine.c.e.h;

class DraincleanerObject extends Item {
	
	DraincleanerObject(String name, String title, h invImage) {
		super(name, title, invImage);
	}

	@Override
	public void defaultLook() {
		// Both lines are queued back to back, Look1 before Look2.
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.draincleanerLook1"));
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.draincleanerLook2"));
	}

	@Override
	public void combineWith(GameObject other) {
		if(other.getName().equals("SFUROpipes")) {
			CutsceneQueue.sayText(Strings.localize("SFU.cleanerPipes"));
		} else {
			super.combineWith(other);
		}
	}

	@Override
	public boolean isPortable() {
		return true;
	}

}
