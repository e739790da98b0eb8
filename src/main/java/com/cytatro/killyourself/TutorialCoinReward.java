package com.cytatro.killyourself;

import com.cytatro.game.ActionType;
import com.cytatro.game.Action;
import com.cytatro.game.World;

class TutorialCoinReward extends Action
{
	final Game game;
	
	TutorialCoinReward(Game game2, ActionType type) {
		super(type);
		game = game2;
	}
	
	@Override
    public void execute() {
		// Each run sets index 100; the step flag becomes 7 whatever it held before.
		World.getProp("coin").setIndex(100);
		World.setFlag("current tutorial step", 7);
	}
}
