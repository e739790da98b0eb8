/*
 * Pills inventory item whose canReceiveUse matches the item used on it by name and queues a
 * scripted reaction on CutsceneQueue. The cleaner and alcohol reactions hold the tf animation with
 * no time limit until their closing action ends the pose. The second champagne bottle plays a line
 * and then awards achievement 12; once that award is held, the refuse speech plays instead unless
 * Game.dieTwice is set.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Item;
import com.cytatro.game.LayoutUtil;
import com.cytatro.game.Strings;
import com.cytatro.killyourself.Game;

import org.andengine.c.e.h;

class PillsItem extends Item {
	PillsItem(final String name, final String label, final h sprite) {
		super(name, label, sprite);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.pillsLook"));
	}

	@Override
	public boolean canReceiveUse(final Item partner) {
		boolean answer = true;
		if (partner.getName().equals("IOcleaner")) {
			CutsceneQueue.addBoolAction(true);
			// An infinite duration keeps the pose until CleanerPillsAction calls endSpecial on the
			// current character.
			CutsceneQueue.addPending(Action.animAction("pl", "tf", Float.POSITIVE_INFINITY, false));
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.pillsUseCleaner1"));
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.pillsUseCleaner2"));
			CutsceneQueue.addPending(new CleanerPillsAction(this, ActionType.DELEGATE));
			CutsceneQueue.addBoolAction(false);
		}
		else if (partner.getName().equals("IOalcol")) {
			CutsceneQueue.addBoolAction(true);
			CutsceneQueue.addPending(Action.animAction("pl", "tf", Float.POSITIVE_INFINITY, false));
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.pillsUseAlcohol1"));
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.pillsUseAlcohol2"));
			CutsceneQueue.addPending(new AlcoholPillsAction(this, ActionType.DELEGATE));
			CutsceneQueue.addBoolAction(false);
		}
		else if (partner.getName().equals("IObottle")) {
			// IObottle only gets a fail line; the full sequence needs IObottle2.
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.pillsUseChampagneFail"));
		}
		else if (partner.getName().equals("IObottle2")) {
			if (Game.hasAward(12) && !Game.dieTwice) {
				Game.playRefuseSpeech(true);
			}
			else {
				CutsceneQueue.addBoolAction(true);
				// The animation lasts for the speech duration computed from the same localized
				// line, so the pose is timed to that line.
				CutsceneQueue.addPending(Action.animAction("pl", "tf", LayoutUtil.speechDuration(Strings.localize("InventoryObjects.pillsUseChampagne")), false));
				CutsceneQueue.sayText(Strings.localize("InventoryObjects.pillsUseChampagne"));
				CutsceneQueue.addPending(new ChampagnePillsAction(this, ActionType.DELEGATE));
			}
		}
		else answer = false;
		// True for the four handled partners, the refusal case included; false for anything else.
		return answer;
	}

	@Override
	public void defaultUse() {
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.pillsUse"));
	}
}
