/*
 * Implements a region whose onEnter resets the cutscene queue and queues walkTo(575), the
 * noExplore line, a false bool action, and then a step hint.
 */
package com.cytatro.killyourself;

import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Region;
import com.cytatro.game.Strings;
import com.cytatro.game.World;

class TutorialStepRegion extends Region 
{
	final Game game;
	
	TutorialStepRegion(Game t, String id, float x, float y) {
		super(id, x, y);
		game = t;
	}
	
	@Override
	public void onEnter() {
		CutsceneQueue.resetQueue();
		CutsceneQueue.addBoolAction(true);
		// Same steps as TutorialExploreRegion except for this walkTo x.
		CutsceneQueue.walkTo(575);
		CutsceneQueue.sayText(Strings.localize("Tutorial.noExplore"));
		CutsceneQueue.addBoolAction(false);
		// The key is built from the flag value at entry; step 7 gives "Tutorial.7b", queued after
		// the bool action.
		CutsceneQueue.sayText(Strings.localize("Tutorial." + World.getFlag("current tutorial step") + "b"));
	}
}
