/*
 * Inventory item built like HerbcutterObject. Its look queues the shared herbcutterLook1 line and
 * then its own stickycutterLook line, both between addBoolAction(true) and addBoolAction(false).
 * SFUROcavi gets SFU.cutterCables, and other targets use Item's default.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;

import org.andengine.c.e.h;

class StickycutterObject extends Item {
	
	StickycutterObject(String name, String title, h invImage) {
		super(name, title, invImage);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.addBoolAction(true);
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.herbcutterLook1"));
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.stickycutterLook"));
		CutsceneQueue.addBoolAction(false);
	}

	@Override
	public void combineWith(GameObject other) {
		// SFUROcavi is the only target handled here.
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
