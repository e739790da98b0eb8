/*
 * Handles the lower drawer hotspot, which holds the pot until "pot taken" is set; look, pick and
 * use all branch on that flag, and use simply reuses pick.
 */
package com.cytatro.killyourself.bathroom;

import static com.cytatro.game.LayoutUtil.speechDuration;
import static com.cytatro.game.Strings.localize;
import static com.cytatro.game.World.getFlag;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Hotspot;

class LowDrawerHotspot extends Hotspot {
	LowDrawerHotspot(String name, String strKey, float sx, float sy, float ex, float ey) {
		super(name, strKey, sx, sy, ex, ey);	
	}
	
	@Override
	public void defaultLook() {
		// Any nonzero "pot taken" selects the empty-drawer line, here and in defaultPick.
		if(getFlag("pot taken") == 0) {
			String text = localize("LivingRoom.lowdrawerLook");
			
			CutsceneQueue.addBoolAction(true);
			// The pose lasts the speechDuration of the very text it accompanies.
			CutsceneQueue.addPending(Action.animAction("pl", "back", speechDuration(text), false));
			CutsceneQueue.sayText(text);
			CutsceneQueue.addBoolAction(false);			
		}
		else
			CutsceneQueue.sayText(localize("LivingRoom.lowdrawerLookEmpty"));
	}
	
	@Override
	public void defaultPick() {
		if(getFlag("pot taken") == 0) {
			// The 0.15 s reach pose is queued before the take action, so the pot is added and the
			// flag set only after that pose step.
			CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.15f, false));
			CutsceneQueue.addPending(new LowDrawerTakePotAction(this, ActionType.DELEGATE));
		}
		else
			CutsceneQueue.sayText(localize("LivingRoom.lowdrawerLookEmpty"));
	}
	
	@Override
	public void defaultUse() {
		defaultPick();
	}	
}
