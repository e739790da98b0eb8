/*
 * Handles the gloves item. The mouse hole, the gun and the plank each get a line. A nest that is
 * no longer "normal" queues a cutscene that gives the player a wasp. The "wasp taken" flag, which
 * WaspTakeAction sets when that cutscene runs, makes any later try give a refusal line instead.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import com.cytatro.game.World;
import org.andengine.c.e.h;

class Gloves extends Item {

	Gloves(final String pName, final String pImageName,
			final h pTexture) {
		super(pName, pImageName, pTexture);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.IOgloveslook"));
	}

	@Override
	public boolean isPortable() {
		return true;
	}

	@Override
	public boolean canReceiveUse(final Item pThat) {
		final String name = pThat.getName();
		if (name.equals("IOgun2")) {
			CutsceneQueue.sayText(Strings.localize("SFU.noPrints"));
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void combineWith(final GameObject pThat) {
		final String name = pThat.getName();
		if (name.equals("SFUHSmouse")) {
			CutsceneQueue.sayText(Strings.localize("SFU.glovesHole"));
		}else if (name.equals("nest")) {
			// A "normal" nest has not been sprayed yet; any other state, such as the "frozen" that
			// FreezeNestAction sets, lets the wasp be taken.
			if (!World.getProp("nest").getState().equals("normal")) {
				if (World.getFlag("wasp taken")!=0) {
					CutsceneQueue.sayText(Strings.localize("SFU.onlyOneWasp"));
					return;
				}
				CutsceneQueue.addBoolAction(Boolean.TRUE);
				CutsceneQueue.walkTo(252.0f);
				CutsceneQueue.addPending(new WaspTakeAction(this,
						ActionType.DELEGATE));
				CutsceneQueue.addPending(Action.animAction("pl", "kneeled_glove",
						0.2f, true));
				CutsceneQueue.addGainItem("SFUIOwasp");
				CutsceneQueue.addBoolAction(Boolean.FALSE);
			} else {
				CutsceneQueue.sayText(Strings.localize("SFU.nestnotfrozen"));
			}
		} else if (name.equals("plank")) {
			// Only a plank whose state has moved off "normal" gets the gloves line; a normal plank
			// is handed to Item.
			if (!World.getProp("plank").getState().equals("normal")) {
				CutsceneQueue.sayText(Strings.localize("SFU.glovesPlank"));
			} else {
				super.combineWith(pThat);
			}
		} else if (name.equals("IOgun2")) {
			CutsceneQueue.sayText(Strings.localize("SFU.noPrints"));
		} else {
			super.combineWith(pThat);
		}

	}

}
