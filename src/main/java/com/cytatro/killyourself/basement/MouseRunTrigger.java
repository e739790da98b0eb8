/*
 * Region that, when entered, interrupts the player and plays the mouse running to 540, ending with
 * MouseRunEnd.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.ActionType;
import com.cytatro.game.Character;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Region;
import com.cytatro.game.Strings;
import com.cytatro.game.World;

class MouseRunTrigger extends Region {

	final BasementRoom scene;
	
	MouseRunTrigger(BasementRoom scene, String name, float x, float y) {
		super(name, x, y);		
		this.scene = scene;
	}
	
	@Override
	public void onEnter() {
		// Runs only while "mouse cage" is nonzero and "cage tape" is not positive; MouseRunEnd
		// clears the cage flag, so one run happens per setting of that flag.
		if (World.getFlag("mouse cage") == 0 || World.getFlag("cage tape") > 0) {
			return;
		}
		// The player's walk target is set to -1 and pending cutscene actions are discarded before
		// the run is queued.
		World.getCurrentCharacter().setWalkTarget(-1.0f);
		CutsceneQueue.resetQueue();
		CutsceneQueue.addBoolAction(true);
		// The speed is raised immediately rather than through a queued action, and MouseRunEnd
		// restores it to 100.
		Character.WALK_SPEED = 250;
		CutsceneQueue.addTextAction("mouse");
		CutsceneQueue.walkTo("mouse", 540);
		CutsceneQueue.addPending(new MouseRunEnd(this, ActionType.DELEGATE));
		// The remark is said only until MouseRunEnd has set "mouse seen".
		if (World.getFlag("mouse seen") == 0) {
			CutsceneQueue.sayText(Strings.localize("SFU.mouserun"));
		}
		CutsceneQueue.addBoolAction(false);
	}
	
}
