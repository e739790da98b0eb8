package com.cytatro.killyourself.bathroom;

import static com.cytatro.engine.Localization.localize;

import com.cytatro.engine.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.World;

/**
 * Resets the scene and records tutorial step 8. It then queues the no-interaction lesson, with
 * interaction locked around its first line, and expects a walk command followed by looking at the
 * lighter.
 */
class SofaTutorialAction extends Action {
	final SofaObject owner;
	
	SofaTutorialAction(SofaObject owner, ActionType type) {
		super(type);
		this.owner = owner;
	}
	
	@Override
	public void execute() {
		World.getCurrentRoom().resetScene();
		World.setFlag("current tutorial step", 8);
		CutsceneQueue.setTutorialMode(true);
		CutsceneQueue.addAction(Action.lockInteraction(true));
		CutsceneQueue.addAction(Action.say("pl", localize("Tutorial.noInteraction")));
		CutsceneQueue.addAction(Action.lockInteraction(false));
		CutsceneQueue.addAction(Action.say("pl", localize("Tutorial.8b")));
		CutsceneQueue.setExpectedCommand("walk", "", "", true);
		CutsceneQueue.setExpectedCommand("look", "lighter", "", false);
	}
}
