/*
 * A portable shears item whose combine action branches on the target's name. On SFUROcage it cuts
 * the door out once: it releases the SFUROcagedoor prop and gains the SFUIOcagedoor item. On
 * working SFUROcavi cables it queues CutCableAction. On IObottle it only speaks a line. Repeat
 * attempts are refused by the flag or prop state that the queued actions change.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import com.cytatro.game.World;

class Shears extends Item {

	Shears(String name, String key, org.andengine.c.e.h image) {
		super(name, key, image);
	}
	
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.IOshearslook"));
	}
	
	@Override
	public void combineWith(GameObject obj) {
		if (obj.getName().equals("SFUROcage")) {
			// The flag is set to 1 only when CutCageDoorAction runs from the queue, so it reads 0
			// until the first cut's cutscene reaches that step.
			if (World.getFlag("cagedoor removed") == 0) {
				CutsceneQueue.addBoolAction(true);
				CutsceneQueue.addTextAction("wirecut");
				CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.25f, true));
				CutsceneQueue.addReleaseProp("SFUROcagedoor");
				CutsceneQueue.addGainItem("SFUIOcagedoor");
				CutsceneQueue.addPending(new CutCageDoorAction(this, ActionType.DELEGATE));
				CutsceneQueue.addBoolAction(false);
			} else {
				CutsceneQueue.sayText(Strings.localize("SFU.cageshearsagain"));
			}
		} else if (obj.getName().equals("SFUROcavi")) {
			// Any state other than working, such as broken after CutCableAction, gives the
			// cables-broken line.
			if (World.getProp("SFUROcavi").getState().equals("working")) {
				CutsceneQueue.addBoolAction(true);
				CutsceneQueue.addTextAction("wirecut");
				CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.25f, true));
				CutsceneQueue.addPending(new CutCableAction(this, ActionType.DELEGATE));
				CutsceneQueue.addBoolAction(false);
			} else {
				CutsceneQueue.sayText(Strings.localize("SFU.cablesbroken"));
			}
		} else if (obj.getName().equals("IObottle")) {
			CutsceneQueue.sayText(Strings.localize("SFU.champShears"));
		} else {
			super.combineWith(obj);
		}
	}
	
	@Override
	public boolean canReceiveUse(Item item) {
		if (item.getName().equals("IObottle")) {
			CutsceneQueue.sayText(Strings.localize("SFU.champShears"));
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public boolean isPortable() {
		return true;
	}
	
}
