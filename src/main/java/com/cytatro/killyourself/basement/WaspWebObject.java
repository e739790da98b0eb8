/*
 * Handles the wasp item. Using it on the web queues a scene that takes the wasp from the inventory
 * and brings a spider in. An incoming spider prop is placed and set to "coming", then swapped for
 * a settled spider prop just to its left. Both bottles get a line, and other targets fall back to
 * Item.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import org.andengine.c.e.h;

class WaspWebObject extends Item {
	WaspWebObject(final String pName, final String pImageName,
			final h pTexture) {
		super(pName, pImageName, pTexture);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.IOwasplook"));
	}

	@Override
	public boolean isPortable() {
		return true;
	}

	@Override
	public boolean canReceiveUse(final Item pThat) {
		final String name = pThat.getName();
		if (name.equals("IObottle")) {
			CutsceneQueue.sayText(Strings.localize("SFU.champWasp"));
			return true;
		} else if (name.equals("IObottle2")) {
			CutsceneQueue.sayText(Strings.localize("SFU.champWasp"));
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void combineWith(final GameObject pThat) {
		final String name = pThat.getName();
		if (name.equals("SFUROweb")) {
			CutsceneQueue.addBoolAction(Boolean.TRUE);
			CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.3f,
					true));
			CutsceneQueue.addLoseItem("SFUIOwasp");
			// Placed at 386, 85 in basement and given draw index 3 by SpiderSpawnAction right
			// after.
			CutsceneQueue.addPlaceProp("SFUROspidercoming", "basement",
					386.0f, 85.0f);
			CutsceneQueue.addPending(new SpiderSpawnAction(this,
					ActionType.DELEGATE));
			CutsceneQueue.walkTo(340.0f);
			CutsceneQueue.addPending(new SpiderFaceRightAction(this,
					ActionType.DELEGATE));
			CutsceneQueue.sayText(Strings.localize("SFU.spidercome"));
			CutsceneQueue.addPending(new SpiderComingStartAction(this,
					ActionType.DELEGATE));
			CutsceneQueue.addWaitAction(1.3f);
			// After the 1.3 second wait, the incoming prop is released and the settled spider is
			// placed 4 units left, at 382, 85.
			CutsceneQueue.addPending(new SpiderComingRemoveAction(this,
					ActionType.DELEGATE));
			CutsceneQueue.addPlaceProp("SFUROspider", "basement",
					382.0f, 85.0f);
			CutsceneQueue.addPending(new SpiderAddAction(this,
					ActionType.DELEGATE));
			CutsceneQueue.addBoolAction(Boolean.FALSE);
		} else {
			super.combineWith(pThat);
		}
	}

}
