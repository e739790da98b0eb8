/*
 * Inventory item for the unopened champagne, reached through two paths. In combineWith, the
 * microwave starts a long queued explosion sequence and several SFU props get short lines. In
 * canReceiveUse, IOcutter opens the bottle through ChampagneBottleAction. The microwave sequence
 * interleaves four delegates with its animations and waits: ChampagneCloseAction removes the item,
 * MicrowaveBoomAction places the boom prop, MicrowaveExplodeAction releases it and marks the
 * microwave exploded, and MicrowaveAwardAction grants achievement 10.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import com.cytatro.game.LayoutUtil;
import com.cytatro.game.World;
import com.cytatro.killyourself.Game;

import org.andengine.c.e.h;

class ChampagneObject extends Item {
	
	ChampagneObject(String name, String title, h invImage) {
		super(name, title, invImage);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.champagneLook"));
	}

	@Override
	public void combineWith(GameObject other) {
		if(other.getName().equals("microwave")) {
			// Once achievement 10 is held, the sequence is refused unless Game.dieTwice is set;
			// with that flag set, it plays again.
			if(Game.hasAward(10) && !Game.dieTwice) {
				Game.playRefuseSpeech(true);
			} else {
				CutsceneQueue.addBoolAction(true);
				CutsceneQueue.addPending(new ChampagneCloseAction(this, ActionType.DELEGATE));
				CutsceneQueue.addTextAction("microclose");
				CutsceneQueue.addPending(Action.animAction("pl", "backuse", 10, false));
				CutsceneQueue.addWaitAction(0.5f);
				CutsceneQueue.addTextAction("microwave");
				CutsceneQueue.addPending(Action.animAction("pl", "back", Float.POSITIVE_INFINITY, false));
				// The 4.3-second wait sits between the "microwave" text and the boom, while the
				// "back" animation is queued with an infinite duration.
				CutsceneQueue.addWaitAction(4.3f);
				CutsceneQueue.addTextAction("boom");
				CutsceneQueue.addPending(new MicrowaveBoomAction(this, ActionType.DELEGATE));
				CutsceneQueue.addWaitAction(0.5f);
				CutsceneQueue.addPending(Action.animAction("pl", "beheaded2", Float.POSITIVE_INFINITY, false));
				CutsceneQueue.addPending(new MicrowaveExplodeAction(this, ActionType.DELEGATE));
				CutsceneQueue.addWaitAction(2f);
				CutsceneQueue.addPending(new MicrowaveAwardAction(this, ActionType.DELEGATE));
				CutsceneQueue.addBoolAction(false);
			}
		} else if(other.getName().equals("SFUROfreezer")) {
			CutsceneQueue.sayText(Strings.localize("SFU.champagneFreezer"));
		} else if(other.getName().equals("SFURObbqpit")) {
			CutsceneQueue.sayText(Strings.localize("SFU.champagnePit"));
		} else if(other.getName().equals("SFUROcage") && World.getFlag("mouse trapped") != 0) {
			CutsceneQueue.sayText(Strings.localize("SFU.mouseChampagne"));
		} else if(other.getName().equals("SFUROspider")) {
			CutsceneQueue.sayText(Strings.localize("SFU.spiderChampagne"));
		} else {
			super.combineWith(other);
		}
	}
	
	@Override
	public boolean canReceiveUse(Item source) {
		// For any character but "pl" this only speaks a line, yet still returns true, so the use
		// counts as handled.
		if(!World.getCurrentCharacter().getName().equals("pl")) {
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.champagneUNUSED"));
			return true;
		}
		if(source.getName().equals("IOcutter")) {
			CutsceneQueue.addBoolAction(true);
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.champagneOpen1"));
			// The "tf" animation lasts as long as speechDuration computes for the champagneOpen2
			// line, so the pose spans that speech.
			CutsceneQueue.addPending(Action.animAction("pl", "tf", LayoutUtil.speechDuration(Strings.localize("InventoryObjects.champagneOpen2")), false));
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.champagneOpen2"));
			CutsceneQueue.addTextAction("champagne");
			CutsceneQueue.addWaitAction(1.5f);
			CutsceneQueue.addPending(new ChampagneBottleAction(this, ActionType.DELEGATE));
			CutsceneQueue.addBoolAction(false);
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.champagneOpen3"));
			return true;
		} else {
			// Returning false for any other source leaves the use unhandled here.
			return false;
		}
	}
	
	@Override
	public boolean isPortable() {
		return true;
	}

}
