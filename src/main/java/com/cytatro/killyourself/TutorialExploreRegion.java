/*
 * Implements a region whose onEnter resets the cutscene queue and queues walkTo(282), the
 * localized noExplore line, a false bool action, then a hint chosen by the tutorial step flag.
 */
package com.cytatro.killyourself;

import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Region;
import com.cytatro.game.Strings;
import com.cytatro.game.World;

class TutorialExploreRegion extends Region {
	final Game game;
	
	TutorialExploreRegion(Game t, String id, float x, float y) {
		super(id, x, y);
		game = t;
	}
	
	@Override
	public void onEnter() {
		CutsceneQueue.resetQueue();
		CutsceneQueue.addBoolAction(true);
		CutsceneQueue.walkTo(282);
		CutsceneQueue.sayText(Strings.localize("Tutorial.noExplore"));
		CutsceneQueue.addBoolAction(false);
		// The flag is read when onEnter runs, not when the line plays; a step of 7 selects
		// "Tutorial.7b".
		CutsceneQueue.sayText(Strings.localize("Tutorial." + World.getFlag("current tutorial step") + "b"));
	}
}
