/*
 * Hotspot for the mouse hole. Looking plays a peek pose and a remark, closed by HoleLookEnd.
 * Picking branches on world flags: with "mouse cage" at 0 the mouse bites. With the cage set but
 * "mouse trapped" at 0, the mouse runs out and bites for an award. With both set, the hole yields
 * the wrench, or the letters when Game.wrenchPlaced is true, once each, and afterwards only a
 * remark.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Hotspot;
import com.cytatro.game.Strings;
import com.cytatro.game.World;
import com.cytatro.killyourself.Game;

class MouseHole extends Hotspot {

	final BasementRoom scene;
	
	MouseHole(BasementRoom scene, String name, String localizationStringName, float x, float y, float w, float h) {
		super(name, localizationStringName, x, y, w, h);
		this.scene = scene;
	}
	
	@Override
	public void defaultLook() {
		CutsceneQueue.addBoolAction(true);
		CutsceneQueue.addPending(Action.animAction("pl", "holelook", Float.POSITIVE_INFINITY, false));
		CutsceneQueue.addWaitAction(0.25f);
		CutsceneQueue.sayText(Strings.localize("SFU.mouseholelook"));
		CutsceneQueue.addPending(new HoleLookEnd(this, ActionType.DELEGATE));
		CutsceneQueue.addBoolAction(false);
	}

	@Override
	public void defaultPick() {
		// Nothing is queued only when the cage is set, the mouse is not trapped and
		// refuseIfAwarded(29, true) returns true. For example, with cage 1, trapped 0 and the
		// award refused, the pick does nothing.
		if (World.getFlag("mouse cage") == 0 || World.getFlag("mouse trapped") != 0 || !Game.refuseIfAwarded(29, true)) {
			CutsceneQueue.addBoolAction(true);
			CutsceneQueue.addPending(Action.animAction("pl", "holelook", Float.POSITIVE_INFINITY, false));
			CutsceneQueue.addWaitAction(0.2f);
			CutsceneQueue.addPending(Action.animAction("pl", "holetake", Float.POSITIVE_INFINITY, false));
			// Without a cage: the "mouse2" text action, a 0.5-second pause and "ouch". Then
			// HoleBiteEnd ends the pose before the bite remark.
			if (World.getFlag("mouse cage") == 0) {
				CutsceneQueue.addTextAction("mouse2");
				CutsceneQueue.addWaitAction(0.5f);
				CutsceneQueue.sayText(Strings.localize("InventoryObjects.ouch"));
				CutsceneQueue.addPending(new HoleBiteEnd(this, ActionType.DELEGATE));
				CutsceneQueue.sayText(Strings.localize("SFU.mousebite"));
			} else if (World.getFlag("mouse trapped") == 0) {
				// WALK_SPEED is static, so the raised value of 250 applies to every character,
				// including the player's walk to 560.
				CutsceneQueue.addPending(new MouseHoleFastSpeed(this, ActionType.DELEGATE));
				CutsceneQueue.addTextAction("mouse");
				// The mouse must be released only after it has walked to 545, before the bite
				// animations play.
				CutsceneQueue.walkTo("mouse", 545);
				CutsceneQueue.addPending(new MouseHoleRelease(this, ActionType.DELEGATE));
				CutsceneQueue.addPending(Action.animAction("pl", "mousebite1", Float.POSITIVE_INFINITY, false));
				// The player walks to 560 while the infinite "mousebite1" pose is set, then
				// "mousebite2" runs for 1.5 seconds before the award.
				CutsceneQueue.walkTo(560);
				CutsceneQueue.addPending(Action.animAction("pl", "mousebite2", 1.5f, true));
				CutsceneQueue.addPending(new MouseBiteAwardAction(this, ActionType.DELEGATE));
			} else {
				// Both rewards set "wrench taken" through WrenchTake or LettersTake, so only one
				// of them is ever handed out; later picks reach the remark below.
				if (World.getFlag("wrench taken") == 0) {
					if (!Game.wrenchPlaced) {
						// give wrench
						CutsceneQueue.addWaitAction(0.3f);
						CutsceneQueue.addGainItem("SFUIOwrench");
						CutsceneQueue.addPending(new WrenchTake(this, ActionType.DELEGATE));
					} else {
						// give letters
						CutsceneQueue.addWaitAction(0.3f);
						CutsceneQueue.addGainItem("SFUIOletters");
						CutsceneQueue.addPending(new LettersTake(this, ActionType.DELEGATE));
						CutsceneQueue.sayText(Strings.localize("SFU.lettersFound"));
					}
				} else {
					CutsceneQueue.sayText(Strings.localize("SFU.wrenchtaken"));
					// WrenchTakenOutcome only ends the special pose that was set for the pick.
					CutsceneQueue.addPending(new WrenchTakenOutcome(this, ActionType.DELEGATE));
				}
			}
			// One closing marker serves all three pick branches.
			CutsceneQueue.addBoolAction(false);
		}
	}
}
