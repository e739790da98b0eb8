/*
 * Food item whose look queues two localized lines in order, and whose use renames it in the
 * inventory and then queues the cooking hint.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import com.cytatro.game.World;
import org.andengine.c.e.h;

class RawFoodItem extends Item {
	RawFoodItem(final String pName, final String pImageName, final h pTexture) {
		super(pName, pImageName, pTexture);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.foodlook1"));
		CutsceneQueue.sayText(Strings.localize("SFU.foodlook2"));
	}

	/**
	 * Turns "SFUIOfood0" into "SFUIOfood", the name that GrillStartAction removes when the meat is
	 * grilled.
	 */
	@Override
	public void defaultUse() {
		// Called directly rather than through the queue, so the rename does not wait for the hint
		// line.
		World.swapItem("SFUIOfood0", "SFUIOfood");
		CutsceneQueue.sayText(Strings.localize("SFU.needsCooking"));
	}
}
