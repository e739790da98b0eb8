package com.cytatro.killyourself;

import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneAction;
import com.cytatro.game.World;

class TutorialCoinReward extends CutsceneAction
{
	final Game game;
	
	TutorialCoinReward(Game game2, ActionType type) {
		super(type);
		game = game2;
	}
	
	@Override
    public void run() {
		// Each run adds another 100; the step flag becomes 7 whatever it held before.
		World.getProp("coin").addValue(100);
		World.setFlag("current tutorial step", 7);
	}
}
