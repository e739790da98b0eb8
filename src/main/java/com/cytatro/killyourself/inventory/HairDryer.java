/*
 * Gives the hair dryer its look and combine responses by queuing cutscene steps on CutsceneQueue.
 * Combining with a socket in state normal plugs it in through PlaceCordsAction. Combining with the
 * mold plays a coughing scene that ends in MoldAwardAction, unless refuseIfAwarded stops it. The
 * spray only gets a line, and any other target goes to Item's default.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;
import com.cytatro.killyourself.Game;
import org.andengine.c.e.h;

class HairDryer extends Item {

	HairDryer(String name, String description, h sprite) {
		super(name, description, sprite);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.hairdryerLook"));
	}

	@Override
	public void combineWith(GameObject obj) {
		if (obj.getName().equals("socket")) {
			// Any socket state other than normal gets only the failure line.
			if (((Prop) obj).getState().equals("normal")) {
				CutsceneQueue.addBoolAction(true);
				CutsceneQueue.sayText(Strings.localize("InventoryObjects.hairdryerPlug1"));
				CutsceneQueue.walkTo(888);
				CutsceneQueue.addPending(Action.animAction("pl", "backraise2", 0.2f, true));
				CutsceneQueue.addPending(new PlaceCordsAction(this, ActionType.DELEGATE));
				CutsceneQueue.addBoolAction(false);
				// This line is queued after addBoolAction(false), outside the bracketed plugging
				// steps.
				CutsceneQueue.sayText(Strings.localize("InventoryObjects.hairdryerPlug2"));
			} else {
				CutsceneQueue.sayText(Strings.localize("InventoryObjects.hairdryerPlugFail"));
			}
		} else if (obj.getName().equals("SFUROmold")) {
			// The whole mold scene is queued only when refuseIfAwarded(26, true) returns false.
			if (!Game.refuseIfAwarded(26, true)) {
				CutsceneQueue.addBoolAction(true);
				CutsceneQueue.walkTo(376.5f);
				CutsceneQueue.addPending(Action.animAction("pl", "kneeledR", 0.3f, true));
				// The player moved here is turned right again by MoldEndPoseAction later in the scene.
				CutsceneQueue.addPending(new MoldMovePlayerAction(this, ActionType.DELEGATE));
				// The waits of 1.5 and 1.3 seconds that follow place PlaceSporesAction and
				// PlaceDryerAction within this phon animation, which is given duration 100.
				CutsceneQueue.addPending(Action.animAction("pl", "phon", 100, false));
				CutsceneQueue.addTextAction("dryer");
				CutsceneQueue.addWaitAction(1.5f);
				CutsceneQueue.addPending(new PlaceSporesAction(this, ActionType.DELEGATE));
				CutsceneQueue.addWaitAction(1.3f);
				CutsceneQueue.addPending(new PlaceDryerAction(this, ActionType.DELEGATE));
				CutsceneQueue.addPending(Action.animAction("pl", "cough", Float.POSITIVE_INFINITY, false));
				// The COUGH lines are passed as raw text, not through Strings.localize.
				CutsceneQueue.sayText("COUGH");
				CutsceneQueue.addWaitAction(0.4f);
				CutsceneQueue.sayText("COUGH");
				CutsceneQueue.addWaitAction(0.4f);
				CutsceneQueue.addPending(new MoldEndPoseAction(this, ActionType.DELEGATE));
				CutsceneQueue.sayText(Strings.localize("SFU.cough1"));
				CutsceneQueue.addPending(Action.animAction("pl", "cough", Float.POSITIVE_INFINITY, false));
				CutsceneQueue.sayText("COUGH");
				CutsceneQueue.addWaitAction(0.4f);
				// addFlagAction(true) and addFlagAction(false) bracket the coughblood animation
				// and its COUGH line.
				CutsceneQueue.addFlagAction(true);
				CutsceneQueue.addPending(Action.animAction("pl", "coughblood", 2.0f, true));
				CutsceneQueue.sayText("COUGH");
				CutsceneQueue.addFlagAction(false);
				CutsceneQueue.addPending(Action.animAction("pl", "talkblood", Float.POSITIVE_INFINITY, false));
				CutsceneQueue.sayText(Strings.localize("SFU.cough2"));
				// The award step is queued last, after the second localized cough line.
				CutsceneQueue.addPending(new MoldAwardAction(this, ActionType.DELEGATE));
			}
		} else if (obj.getName().equals("SFUIOspray")) {
			CutsceneQueue.sayText(Strings.localize("SFU.noTimeForHair"));
		} else {
			super.combineWith(obj);
		}
	}

	@Override
	public boolean isPortable() {
		return true;
	}

}
