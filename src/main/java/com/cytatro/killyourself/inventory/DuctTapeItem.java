/*
 * Duct tape inventory item that answers a use or combine by queueing speech and delegate actions
 * on CutsceneQueue, which run later in the order they were added. The cutter path queues a swap
 * action. The shelf path walks the character to both shelf ends and queues the two taping actions
 * between addBoolAction(true) and addBoolAction(false). The cage path queues CageTapeAction only
 * when the cage door flag is positive. Partners that match no branch fall back to Item's default
 * combine.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;
import com.cytatro.game.World;

import org.andengine.c.e.h;

class DuctTapeItem extends Item {
	DuctTapeItem(final String name, final String label, final h sprite) {
		super(name, label, sprite);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.ducttapeLook"));
	}

	/**
	 * Returns true only for IOcutter, after queueing the cut action; for any other partner it
	 * returns false and queues nothing.
	 */
	@Override
	public boolean canReceiveUse(final Item partner) {
		boolean answer = true;
		if (partner.getName().equals("IOcutter")) {
			CutsceneQueue.addPending(new DuctTapeCutAction(this, ActionType.DELEGATE));
		}
		else answer = false;
		return answer;
	}

	@Override
	public void combineWith(final GameObject partner) {
		if (partner.getName().equals("IOcutter")) {
			CutsceneQueue.addPending(new DuctTapeCutterCombineAction(this, ActionType.DELEGATE));
		}
		else if (partner.getName().equals("SFUROshelf")) {
			// Any nonzero "shelf scotch" flag means the shelf is already taped, so only the repeat
			// line is spoken.
			if (World.getFlag("shelf scotch") != 0) {
				CutsceneQueue.sayText(Strings.localize("SFU.shelfscotchagain"));
			}
			else {
				CutsceneQueue.addBoolAction(true);
				CutsceneQueue.walkTo(17f);
				CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.2f, true));
				// The left action already sets the flag, before the walk to x 81 and the right side.
				CutsceneQueue.addPending(new ShelfScotchLeftAction(this, ActionType.DELEGATE));
				CutsceneQueue.walkTo(81f);
				CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.2f, true));
				CutsceneQueue.addPending(new ShelfScotchRightAction(this, ActionType.DELEGATE));
				CutsceneQueue.sayText(Strings.localize("SFU.shelfscotch"));
				CutsceneQueue.addBoolAction(false);
			}
		}
		else if (partner.getName().equals("SFUROcage")) {
			// A flag of 0 or below falls back to the default combine response.
			if (World.getFlag("cagedoor removed") > 0) {
				CutsceneQueue.addPending(new CageTapeAction(this, ActionType.DELEGATE));
				CutsceneQueue.sayText(Strings.localize("SFU.cageTape"));
			}
			else {
				super.combineWith(partner);
			}
		}

		// Handle special SFU items
		else if (partner.getName().equals("SFUROcavi") && World.getProp("SFUROcavi").getState().equals("broken")) {
			CutsceneQueue.sayText(Strings.localize("SFU.tapeCables"));
		}
		else if (partner.getName().equals("SFUIOclown") || partner.getName().equals("SFUHSbike")) {
			CutsceneQueue.sayText(Strings.localize("SFU.tapeCables"));
		}
		else if (partner.getName().equals("SFUROpipes")) {
			// Any pipes state other than "normal" gets the broken-pipes line.
			if (((Prop)partner).getState().equals("normal")) {
				CutsceneQueue.sayText(Strings.localize("SFU.tapePipes"));
			}
			else {
				CutsceneQueue.sayText(Strings.localize("SFU.tapePipesBroken"));
			}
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
