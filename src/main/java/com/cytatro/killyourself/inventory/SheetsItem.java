/*
 * Sheets inventory item. Pairing it with the crowbar, by either receiving it or combining with it,
 * turns the pair into a torch, while the bed, window and beams give spoken responses queued on
 * CutsceneQueue. The window response adds a held pose and SheetsWindowAction only when the game
 * instance's packBought is false.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import com.cytatro.game.World;
import com.cytatro.killyourself.Game;

import org.andengine.c.e.h;

class SheetsItem extends Item {
	SheetsItem(final String name, final String label, final h sprite) {
		super(name, label, sprite);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.sheetsLook"));
	}

	@Override
	public boolean canReceiveUse(final Item partner) {
		boolean answer = true;
		if (partner.getName().equals("IOcrowbar")) {
			// Both crafting paths remove one item and swap the other for IOtorch, so the pair
			// leaves one IOtorch; here the crowbar is removed and the sheet swapped. These calls
			// run at once, not through the queue.
			World.removeItemByName("IOcrowbar");
			World.swapItem("IOsheet", "IOtorch");
		}
		else answer = false;
		return answer;
	}

	@Override
	public void combineWith(final GameObject partner) {
		if (partner.getName().equals("bed")) {
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.sheetsUseBed"));
		}
		else if (partner.getName().equals("IOcrowbar")) {
			// Mirror of canReceiveUse: the sheet is removed and the crowbar becomes IOtorch.
			World.removeItemByName("IOsheet");
			World.swapItem("IOcrowbar", "IOtorch");
		}
		else if (partner.getName().equals("window")) {
			CutsceneQueue.addBoolAction(true);
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.sheetsUseWindow1"));
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.sheetsUseWindow2"));
			if (!((Game)Game.getInstance()).packBought) {
				// An infinite duration holds the pose until SheetsWindowAction ends it.
				CutsceneQueue.addPending(Action.animAction("pl", "tf", Float.POSITIVE_INFINITY, false));
				CutsceneQueue.sayText(Strings.localize("InventoryObjects.sheetsUseWindow3"));
				CutsceneQueue.sayText(Strings.localize("InventoryObjects.sheetsUseWindow4"));
				CutsceneQueue.addPending(new SheetsWindowAction(this, ActionType.DELEGATE));
			}
			CutsceneQueue.addBoolAction(false);
		}

		else if (partner.getName().equals("beamL") || partner.getName().equals("beamR")) {
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.sheetsUseBeam"));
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
