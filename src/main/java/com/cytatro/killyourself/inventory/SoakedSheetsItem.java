/*
 * Soaked sheets inventory item whose only behaviour is a look that queues two localized lines; it
 * overrides neither use nor combine.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;

import org.andengine.c.e.h;

class SoakedSheetsItem extends Item {
	SoakedSheetsItem(final String name, final String label, final h sprite) {
		super(name, label, sprite);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.soakedsheetsLook1UNUSED"));
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.soakedSheetsLook2UNUSED"));
	}

}
