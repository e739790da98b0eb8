/*
 * Inventory item that reacts to three targets by name: the toilet, a window prop in one of two
 * crowbar states, and the shelf SFUROshelf. Everything else goes to Item's default. Each reaction
 * queues cutscene steps, and a queued delegate makes the actual state change: BallToiletAction,
 * BallWindowAction or BallShelfAction.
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

class BallObject extends Item {
	
	BallObject(String name, String title, h invImage) {
		super(name, title, invImage);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.bowlballLook"));
	}

	@Override
	public void combineWith(GameObject other) {
		if(other.getName().equals("toilet")) {
			CutsceneQueue.addBoolAction(true);
			CutsceneQueue.addPending(Action.animAction("pl", "reachlowR", 0.2f, true));
			CutsceneQueue.addTextAction("balltoilet");
			CutsceneQueue.addPending(new BallToiletAction(this, ActionType.DELEGATE));
			CutsceneQueue.addBoolAction(false);
		} else if(other.getName().equals("window")) {
			final Prop windowProp = (Prop)other;
			// Only the states "opencrowbar" and "cuttercrowbar" take the ball. Any other window
			// state falls back to super.combineWith.
			if(windowProp.getState().equals("opencrowbar") || windowProp.getState().equals("cuttercrowbar")) {
				CutsceneQueue.addBoolAction(true);
				CutsceneQueue.addPending(Action.animAction("pl", "tf", Float.POSITIVE_INFINITY, false));
				// The flag counts earlier window attempts. It picks the refusal line and is also
				// passed to BallWindowAction, so a count of 1 selects ballWinRefuse2 and the
				// delegate later stores 2.
				final int bballs = World.getFlag("bballinwindow");
				switch(bballs) {
				case 0:
					CutsceneQueue.sayText(Strings.localize("InventoryObjects.ballWinRefuse1"));
					break;
				case 1:
					CutsceneQueue.sayText(Strings.localize("InventoryObjects.ballWinRefuse2"));
					break;
				case 2:
					CutsceneQueue.sayText(Strings.localize("InventoryObjects.ballWinRefuse3"));
					break;
				// Counts of 3 and above all reuse ballWinRefuse4.
				default:
					CutsceneQueue.sayText(Strings.localize("InventoryObjects.ballWinRefuse4"));
				}
				CutsceneQueue.addPending(new BallWindowAction(this, ActionType.DELEGATE, bballs));
				CutsceneQueue.addBoolAction(false);
			} else {
				super.combineWith(other);
			}
		} else if(other.getName().equals("SFUROshelf")) {
			CutsceneQueue.addLoseItem("IOball");
			CutsceneQueue.addPending(new BallShelfAction(this, ActionType.DELEGATE));
		} else {
			super.combineWith(other);
		}
	}
	
	@Override
	public boolean isPortable() {
		return true;
	}

}
