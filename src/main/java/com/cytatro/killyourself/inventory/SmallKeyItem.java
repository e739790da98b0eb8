/*
 * Small key inventory item. Its combineWith gives spoken refusals only for the cage while its door
 * is still on and for a closed SFUROquadro. Every other partner goes to Item's default combine,
 * and so do those two objects in any other state.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import com.cytatro.game.World;

import org.andengine.c.e.h;

class SmallKeyItem extends Item {
	SmallKeyItem(final String name, final String label, final h sprite) {
		super(name, label, sprite);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.smallkeyLook"));
	}

	@Override
	public void combineWith(final GameObject partner) {
		// Handle special SFU items
		if (partner.getName().equals("SFUROcage") && World.getFlag("cagedoor removed") == 0) {
			// The cage door flag must be exactly 0 here, while DuctTapeItem tapes the cage only
			// when that flag is above 0.
			CutsceneQueue.sayText(Strings.localize("SFU.keyCage"));
		}
		else if (partner.getName().equals("SFUROquadro") && World.getProp("SFUROquadro").getState().equals("closed")) {
			CutsceneQueue.sayText(Strings.localize("SFU.keyLock"));
		}

		else {
			super.combineWith(partner);
		}
	}

	@Override
	public boolean isPortable() {
		return true;
	}
}
