/*
 * Drives the drawers hotspot through world flags: using the key queues an unlock that later sets
 * "wardopen", and plain use or pick then branches on "wardopen", "wardspeech" and "guntaken". Each
 * branch only queues cutscene steps; the flag changes happen later, when the queued delegate
 * actions run, so the flags read here reflect finished steps only.
 */
package com.cytatro.killyourself.bathroom;

import static com.cytatro.game.Strings.localize;
import static com.cytatro.game.World.getFlag;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Hotspot;
import com.cytatro.game.Item;

class DrawersHotspot extends Hotspot {
	DrawersHotspot(String name, String strKey, float sx, float sy, float ex, float ey) {
		super(name, strKey, sx, sy, ex, ey);	
	}
	
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(localize("Hotspots.drawersLook"));
	}
	
	/**
	 * Returns true only for "IOkey", which claims the use; any other item returns false with
	 * nothing queued.
	 */
	@Override
	public boolean canReceiveUse(Item item) {
		String itemName = item.getName();
		boolean result = true;
		
		if(itemName.equals("IOkey")) {
			CutsceneQueue.addFlagAction(true);
			CutsceneQueue.addTextAction("unlock");
			CutsceneQueue.sayText(localize("Hotspots.drawersUnlock"));
			// "wardopen" is set only when this delegate runs, after the unlock line has been said.
			CutsceneQueue.addPending(new DrawersOpenAction(this, ActionType.DELEGATE));
			CutsceneQueue.addFlagAction(false);
		}
		else
			result = false;
		
		return result;
	}
	
	@Override
	public void defaultPick() {
		defaultUse();
	}
	
	@Override
	public void defaultUse() {
		// Flags are compared with 0, so any nonzero value counts as set; for example wardopen 0
		// with wardspeech 1 gives the short final refusal.
		if(getFlag("wardopen") == 0) {
			if(getFlag("wardspeech") == 0) {
				CutsceneQueue.addBoolAction(true);
				CutsceneQueue.sayText(localize("Hotspots.drawersOpenFail1"));
				// This pose has no end time; DrawersSpeechAction ends it after the second line and
				// sets "wardspeech".
				CutsceneQueue.addPending(Action.animAction("pl", "tf", Float.POSITIVE_INFINITY, false));				
				CutsceneQueue.sayText(localize("Hotspots.drawersOpenFail2"));
				CutsceneQueue.addPending(new DrawersSpeechAction(this, ActionType.DELEGATE));
				CutsceneQueue.addBoolAction(false);
			}
			else
				CutsceneQueue.sayText(localize("Hotspots.drawersOpenFailFinal"));	
		}
		else if(getFlag("guntaken") == 0) {
			CutsceneQueue.addBoolAction(true);
			CutsceneQueue.sayText(localize("Hotspots.drawersFindGun"));
			CutsceneQueue.addPending(new DrawersGunAction(this, ActionType.DELEGATE));
			CutsceneQueue.addBoolAction(false);
		}
		else
			CutsceneQueue.sayText(localize("Hotspots.drawersGunTakeFail"));	
	}	
}
