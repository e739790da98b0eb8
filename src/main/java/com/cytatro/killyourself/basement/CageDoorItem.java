/*
 * Handles the cage door item. Looking at it queues a localized line. Combining it with the
 * barbecue pit queues a cutscene that takes the door from the inventory and places a grill prop in
 * startroom, and CageGrillAction then hides the pit. That grill is the prop MeatObject combines
 * with. The cage gets a refusal line, and any other target goes to Item.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import org.andengine.c.e.h;

class CageDoorItem extends Item {

	CageDoorItem(final String pName, final String pImageName,
			final h pTexture) {
		super(pName, pImageName, pTexture);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.IOcagedoorlook"));
	}

	@Override
	public boolean isPortable() {
		return true;
	}

	@Override
	public void combineWith(final GameObject pThat) {
		final String name = pThat.getName();
		if (name.equals("SFURObbqpit")) {
			CutsceneQueue.addBoolAction(Boolean.TRUE);
			CutsceneQueue.walkTo(252.0f);
			// Queued after the walk to 252, so the turn to face left comes on arrival and before
			// the 0.8 second kneel.
			CutsceneQueue.addPending(new GrillPlaceFaceLeftAction(this,
					ActionType.DELEGATE));
			CutsceneQueue.addPending(Action.animAction("pl", "kneeled", 0.8f,
					true));
			CutsceneQueue.addLoseItem("SFUIOcagedoor");
			CutsceneQueue.addPlaceProp("SFUROgrill", "startroom",  223.0f, 126.0f);
			CutsceneQueue.addPending(new CageGrillAction(this, ActionType.DELEGATE));
			CutsceneQueue.addBoolAction(Boolean.FALSE);
		} else if (name.equals("SFUROcage")) {
			CutsceneQueue.sayText(Strings.localize("SFU.cagedoorback"));
		} else {
			super.combineWith(pThat);
		}
	}

}
