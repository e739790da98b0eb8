/*
 * Handles the upper drawer hotspot, which holds the cookies until "cookies taken" is set; look,
 * pick and use all branch on that flag, and use reuses pick.
 */
package com.cytatro.killyourself.bathroom;

import static com.cytatro.game.LayoutUtil.speechDuration;
import static com.cytatro.game.Strings.localize;
import static com.cytatro.game.World.getFlag;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Hotspot;

class UpDrawerHotspot extends Hotspot {
	UpDrawerHotspot(String name, String strKey, float sx, float sy, float ex, float ey) {
		super(name, strKey, sx, sy, ex, ey);	
	}
	
	@Override
	public void defaultLook() {
		// Any nonzero "cookies taken" selects the empty-drawer line, here and in defaultPick.
		if(getFlag("cookies taken") == 0) {
			String text = localize("LivingRoom.updrawerLook");
			
			CutsceneQueue.addBoolAction(true);
			// The pose lasts the speechDuration of the very text it accompanies.
			CutsceneQueue.addPending(Action.animAction("pl", "back", speechDuration(text), false));
			CutsceneQueue.sayText(text);
			CutsceneQueue.addBoolAction(false);			
		}
		else
			CutsceneQueue.sayText(localize("LivingRoom.updrawerLookEmpty"));
	}
	
	@Override
	public void defaultPick() {
		if(getFlag("cookies taken") == 0) {
			// The 0.15 s reach pose is queued before the take action, so the cookies are added and
			// the flag set only after that step.
			CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.15f, false));
			CutsceneQueue.addPending(new UpDrawerTakeCookiesAction(this, ActionType.DELEGATE));
		}
		else
			CutsceneQueue.sayText(localize("LivingRoom.updrawerLookEmpty"));
	}
	
	@Override
	public void defaultUse() {
		defaultPick();
	}	
}
