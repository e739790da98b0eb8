/*
 * Delegate queued by BallObject for the shelf. It places the "ball" prop in the basement at (67,
 * 18) with state "ballshelf" and index 4, and sets the "ball shelf" flag. It then plays
 * BallSequence's drop and queues a "use" trigger on SFUROfreezer.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.World;
import com.cytatro.killyourself.basement.BallSequence;

class BallShelfAction extends Action {
	
	final BallObject owner;
	BallShelfAction(final BallObject owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		World.placeProp("ball", "basement", 67, 18);
		World.getProp("ball").setState("ballshelf");
		World.getProp("ball").setIndex(4);
		World.setFlag("ball shelf", 1);
		BallSequence.playBallDrop();
		CutsceneQueue.addEventTrigger("use", "SFUROfreezer", "");
	}

}
