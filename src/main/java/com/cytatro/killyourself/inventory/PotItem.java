/*
 * Pot inventory item. Using it while the "wearingpot" flag is not 1 starts a left or right pot
 * animation, chosen by facing, and sets the flag. It also queues a parallel group whose
 * TakeOffPotAction ends the pose and clears the flag.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Direction;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import com.cytatro.game.World;

import org.andengine.c.e.h;

class PotItem extends Item {
	PotItem(final String name, final String label, final h sprite) {
		super(name, label, sprite);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.addBoolAction(true);
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.potLook1"));
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.potLook2"));
		CutsceneQueue.addBoolAction(false);
	}

	@Override
	public void defaultUse() {
		// Use
		if (World.getFlag("wearingpot") != 1) {
			// Facing L picks potleft; any other facing picks potright.
			if (World.getCurrentCharacter().getFacing() == Direction.L) {
				CutsceneQueue.addPending(Action.animAction("pl", "potleft", Float.POSITIVE_INFINITY, false));
			}
			else {
				CutsceneQueue.addPending(Action.animAction("pl", "potright", Float.POSITIVE_INFINITY, false));
			}
			// Append mode is turned off before the take-off action and speech are added between
			// parallelAction(true) and parallelAction(false).
			CutsceneQueue.setAppendMode(false);
			CutsceneQueue.addParallel(Action.parallelAction(true));
			CutsceneQueue.addParallel(new TakeOffPotAction(this, ActionType.DELEGATE));
			CutsceneQueue.addParallel(Action.sayAction("pl", Strings.localize("InventoryObjects.potUseMove")));
			CutsceneQueue.addParallel(Action.parallelAction(false));
			// Set at once, while TakeOffPotAction resets it to 0 only when that step runs.
			World.setFlag("wearingpot", 1);
			if (World.getFlag("ball reachable") == 0) {
				CutsceneQueue.addEventTrigger("use", "IOcrowbar", "ball");
			}
			else {
				CutsceneQueue.addEventTrigger("X", "X", "X");
			}
		}
	}
}
