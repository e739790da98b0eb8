package com.cytatro.killyourself.bathroom;

import static com.cytatro.game.Strings.localize;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.World;

/**
 * Ends the player's pose and records tutorial step 8. It then queues the no-interaction lesson, with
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
		World.getCurrentCharacter().endSpecial();
		World.setFlag("current tutorial step", 8);
		CutsceneQueue.setKeepTriggers(true);
		CutsceneQueue.addParallel(Action.atomicAction(true));
		CutsceneQueue.addParallel(Action.sayAction("pl", localize("Tutorial.noInteraction")));
		CutsceneQueue.addParallel(Action.atomicAction(false));
		CutsceneQueue.addParallel(Action.sayAction("pl", localize("Tutorial.8b")));
		CutsceneQueue.addOneShotTrigger("walk", "", "", true);
		CutsceneQueue.addOneShotTrigger("look", "lighter", "", false);
	}
}
