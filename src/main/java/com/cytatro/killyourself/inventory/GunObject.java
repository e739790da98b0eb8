/*
 * Unloaded gun item. A bullet turns it into the loaded gun IOgun2, either by combining the gun
 * with the bullet or by using the bullet on the gun. Any other combination only says the unloaded
 * line.
 */
package com.cytatro.killyourself.inventory;

import org.andengine.c.e.h;

import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import com.cytatro.game.World;

class GunObject extends Item {

	GunObject(String n, String nl, h t) {
		super(n, nl, t);
	}
	
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.gunLook"));
	}
	
	@Override
	public void combineWith(GameObject i) {
		if (i.getName().equals("IObullet")) {
			// Here the gun is removed and the bullet is swapped for IOgun2. canReceiveUse does the
			// reverse: it removes the bullet and swaps the gun. Either way, one loaded gun is
			// left.
			World.removeItemByName("IOgun");
			World.swapItem("IObullet", "IOgun2");
			CutsceneQueue.addTextAction("gunload");
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.gunload"));
		} else { 
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.gunUnloaded"));
		}
	}
	
	@Override
	public boolean canReceiveUse(Item i) {
		boolean used = false;
		if (i.getName().equals("IObullet")) {
			used = true;
			World.removeItemByName("IObullet");
			World.swapItem("IOgun", "IOgun2");
			CutsceneQueue.addTextAction("gunload");
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.gunload"));
		}
		return used;
	}
	
	@Override
	public boolean isPortable() {
		return true;
	}
	
}
