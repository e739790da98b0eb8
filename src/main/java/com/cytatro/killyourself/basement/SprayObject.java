/*
 * Handles the spray can. On a "normal" nest it queues the freezing scene, whose FreezeNestAction
 * sets the state that Gloves checks before taking a wasp. On the barbecue pit the can is dropped
 * and a fire prop burns briefly. With the lighter, in either direction, it plays the flame
 * animation. Other targets get a line or fall back to Item.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Direction;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import com.cytatro.game.World;
import org.andengine.c.e.h;

class SprayObject extends Item {
	SprayObject(final String pName, final String pImageName, final h pTexture) {
		super(pName, pImageName, pTexture);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.IOspraylook"));
	}

	@Override
	public boolean isPortable() {
		return true;
	}

	@Override
	public boolean canReceiveUse(final Item pThat) {
		final String name = pThat.getName();
		if (name.equals("IOlighter")) {
			CutsceneQueue.addBoolAction(Boolean.TRUE);
			CutsceneQueue.addTextAction("firethrower");
			// Facing is read when the scene is queued, so the animation matches the direction the
			// character faces at that moment.
			if ((World.getCurrentCharacter().getFacing()) == Direction.R) {
				CutsceneQueue.addPending(Action.animAction("pl", "firethrowerR",
						2.0f, true));
			} else {
				CutsceneQueue.addPending(Action.animAction("pl", "firethrowerL",
						2.0f, true));
			}
			CutsceneQueue.addBoolAction(Boolean.FALSE);
			CutsceneQueue.sayText(Strings.localize("SFU.cool"));
			return true;
		}
		return false;
	}

	@Override
	public void combineWith(final GameObject pThat) {
		final String name = pThat.getName();
		if (name.equals("nest")) {
			// Only a "normal" nest is sprayed; once FreezeNestAction has set "frozen", later tries
			// get the already-frozen line.
			if (World.getProp("nest").getState().equals("normal")) {
				CutsceneQueue.addBoolAction(Boolean.TRUE);
				CutsceneQueue.walkTo(252.0f);
				CutsceneQueue.addPending(new SprayFaceLeftAction(this,
						ActionType.DELEGATE));
				CutsceneQueue.addTextAction("spray");
				CutsceneQueue.addPending(Action.animAction("pl", "kneeled_spray",
						1.3f, true));
				CutsceneQueue
						.addPending(new FreezeNestAction(this, ActionType.DELEGATE));
				CutsceneQueue.sayText(Strings.localize("SFU.nestfrozening"));
				CutsceneQueue.addBoolAction(Boolean.FALSE);
				CutsceneQueue.sayText(Strings.localize("SFU.nestfrozening2"));
			} else {
				CutsceneQueue.sayText(Strings.localize("SFU.nestalreadyfrozen"));
			}
		} else if (name.equals("SFURObbqpit")) {
			CutsceneQueue.addBoolAction(Boolean.TRUE);
			CutsceneQueue.walkTo(204.5f);
			// SprayDropAction turns the character right and removes the spray item before the drop
			// animation, so this branch uses up the spray.
			CutsceneQueue.addPending(new SprayDropAction(this, ActionType.DELEGATE));
			CutsceneQueue.addPending(Action.animAction("pl", "spraydrop", 0.5f,
					true));
			CutsceneQueue.addPending(new FireStartAction(this, ActionType.DELEGATE));
			// The fire prop stays for 0.6 seconds between FireStartAction placing it and
			// FireRemoveAction releasing it.
			CutsceneQueue.addWaitAction(0.6f);
			CutsceneQueue.addPending(new FireRemoveAction(this,
					ActionType.DELEGATE));
			CutsceneQueue.addBoolAction(Boolean.FALSE);
			CutsceneQueue.sayText(Strings.localize("LivingRoom.microwaveBurn"));
		} else if (name.equals("IOphon")) {
			CutsceneQueue.sayText(Strings.localize("SFU.noTimeForHair"));
		} else if (name.equals("IOlighter")) {
			CutsceneQueue.addBoolAction(Boolean.TRUE);
			CutsceneQueue.addTextAction("firethrower");
			if ((World.getCurrentCharacter().getFacing()) == Direction.R) {
				CutsceneQueue.addPending(Action.animAction("pl", "firethrowerR",
						2.0f, true));
			} else {
				CutsceneQueue.addPending(Action.animAction("pl", "firethrowerL",
						2.0f, true));
			}
			CutsceneQueue.addBoolAction(Boolean.FALSE);
			CutsceneQueue.sayText(Strings.localize("SFU.cool"));
		} else {
			super.combineWith(pThat);
		}
	}

}
