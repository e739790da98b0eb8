/*
 * Inventory item for the opened champagne. It gives short localized replies for the barbecue pit,
 * the freezer and the spider, and for the cage while the "mouse trapped" flag is non-zero. It
 * reuses the same SFU strings as ChampagneObject, and every other target goes to Item's default.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import com.cytatro.game.World;

import org.andengine.c.e.h;

class ChampagneSfuObject extends Item {
	
	ChampagneSfuObject(String name, String title, h invImage) {
		super(name, title, invImage);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.openchampagneLook"));
	}

	@Override
	public void combineWith(GameObject other) {
		if(other.getName().equals("SFURObbqpit")) {
			CutsceneQueue.sayText(Strings.localize("SFU.champagnePit"));
		} else if(other.getName().equals("SFUROfreezer")) {
			CutsceneQueue.sayText(Strings.localize("SFU.champagneFreezer"));
		} else if(other.getName().equals("SFUROcage") && World.getFlag("mouse trapped") != 0) {
			CutsceneQueue.sayText(Strings.localize("SFU.mouseChampagne"));
		} else if(other.getName().equals("SFUROspider")) {
			CutsceneQueue.sayText(Strings.localize("SFU.spiderChampagne"));
		} else {
			super.combineWith(other);
		}
	}
	
	@Override
	public boolean isPortable() {
		return true;
	}

}
