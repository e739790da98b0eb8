/*
 * Inventory item whose look queues two lines between addBoolAction(true) and addBoolAction(false).
 * Its only special combine target is SFUROcavi; other targets go to Item's default.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;

import org.andengine.c.e.h;

class HerbcutterObject extends Item {
	
	HerbcutterObject(String name, String title, h invImage) {
		super(name, title, invImage);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.addBoolAction(true);
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.herbcutterLook1"));
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.herbcutterLook2"));
		CutsceneQueue.addBoolAction(false);
	}

	@Override
	public void combineWith(GameObject other) {
		// StickycutterObject answers SFUROcavi with this same SFU.cutterCables line.
		if(other.getName().equals("SFUROcavi")) {
			CutsceneQueue.sayText(Strings.localize("SFU.cutterCables"));
		} else {
			super.combineWith(other);
		}
	}

	@Override
	public boolean isPortable() {
		return true;
	}

}
