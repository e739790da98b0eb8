/*
 * Box prop with two states, "hidden" and "outside". Using the crowbar on the hidden box queues a
 * cutscene in which the player kneels, BoxPush switches the box outside, and the player cheers.
 * The cutscene then either crashes the shelf and grants an award or, when the "shelf scotch" flag
 * is set, ends through BoxFailed. Picking the box once it is outside removes it and yields the pin
 * and spray items, while picking it hidden only reports that it is stuck. The queued steps run
 * later, so the state checks here see the box as it was before any cutscene.
 */
package com.cytatro.killyourself.basement;

import android.graphics.RectF;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Item;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;
import com.cytatro.game.World;
import com.cytatro.killyourself.Game;
import com.cytatro.killyourself.graphics.SpriteFactory;

class Box extends Prop {

	final BasementRoom scene;
	
	public Box(BasementRoom scene) {
		super("SFURObox", "SFU.box", "hidden");
		this.scene = scene;
		
		addState("hidden", SpriteFactory.createSprite(23, 1, 1, BasementRoom.objects));
		addState("outside", SpriteFactory.createSprite(24, 1, 1, BasementRoom.objects));
		// The offset and bounds are given only for the "outside" state; the hidden state gets
		// neither here.
		setOffset(-20, -7, "outside");

		setStateBounds(new RectF(12, -6, 35, 14), "outside");
	}
	
	@Override
	public void defaultLook() {
		if (getState().equals("outside")) {
			// The turn to face right is queued only for the outside box; the look line is said in
			// both states.
			CutsceneQueue.addPending(new BoxLookFaceRightAction(this, ActionType.DELEGATE));
		}
		CutsceneQueue.sayText(Strings.localize("SFU.boxlook"));
	}

	@Override
	public boolean canReceiveUse(Item i) {
		if (i.getName().equals("IOcrowbar")) {
			if (getState().equals("outside")) {
				// A box that is already outside refuses the crowbar, so the push cutscene cannot
				// be queued a second time.
				return false;
			}
			// The cutscene runs when "shelf scotch" is nonzero or refuseIfAwarded(23, true)
			// returns false. Otherwise nothing is queued, but the crowbar still counts as accepted
			// because true is returned below.
			if (World.getFlag("shelf scotch") != 0 || !Game.refuseIfAwarded(23, true)) {
				CutsceneQueue.addBoolAction(true);
				CutsceneQueue.walkTo(42.5f);
				CutsceneQueue.addPending(Action.animAction("pl", "kneelforbox1", 1.3f, true));
				CutsceneQueue.addPending(new BoxPush(this, ActionType.DELEGATE));
				CutsceneQueue.addPending(Action.animAction("pl", "kneelforbox2", 0.8f, true));
				CutsceneQueue.addPending(Action.animAction("pl", "yay", Float.POSITIVE_INFINITY, false));
				CutsceneQueue.addFlagAction(true);
				CutsceneQueue.sayText("YAY!");
				CutsceneQueue.addWaitAction(1.5f);
				CutsceneQueue.addFlagAction(false);
				// With "shelf scotch" at 0 the shelf falls: the player goes invisible, ShelfCrash
				// runs, and after a 2-second wait the award action follows.
				if (World.getFlag("shelf scotch") == 0) {
					CutsceneQueue.addPending(Action.animAction("pl", "invisible", 30000, false));
					CutsceneQueue.addPending(new ShelfCrash(this, ActionType.DELEGATE));
					CutsceneQueue.addWaitAction(2);
					CutsceneQueue.addPending(new ShelfCrashAwardAction(this, ActionType.DELEGATE));					
				} else {
					CutsceneQueue.addPending(new BoxFailed(this, ActionType.DELEGATE));
					CutsceneQueue.addBoolAction(false);					
				}
				return true;
			}
			return true;
		}
		return false;
	}

	@Override
	public void defaultPick() {
		// Picking the outside box gives a 0.175-second kneel, removes the prop from the room and
		// grants two items.
		if (getState().equals("outside")) {
			CutsceneQueue.addBoolAction(true);
			CutsceneQueue.addPending(Action.animAction("pl", "kneeledR", 0.175f, true));
			CutsceneQueue.addReleaseProp("SFURObox");
			CutsceneQueue.addGainItem("SFUIOpin");
			CutsceneQueue.addGainItem("SFUIOspray");
			CutsceneQueue.addBoolAction(false);
		} else {
			CutsceneQueue.addBoolAction(true);
			// The hidden box can't be taken: the player walks to 51, is turned by
			// BoxStuckFaceRightAction, kneels for 0.8 seconds and says it is stuck.
			CutsceneQueue.walkTo(51);
			CutsceneQueue.addPending(new BoxStuckFaceRightAction(this, ActionType.DELEGATE));				
			CutsceneQueue.addPending(Action.animAction("pl", "kneeledR", 0.8f, true));
			CutsceneQueue.sayText(Strings.localize("SFU.boxStuck"));
			CutsceneQueue.addBoolAction(false);
		}
	}
}
