package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * Places the hairdryer prop in the basement at x 379.5, the same x that MoldMovePlayerAction moves\n * the player to.
 */
class PlaceDryerAction extends Action {

	final HairDryer owner;
	PlaceDryerAction(HairDryer o, ActionType timing) {
		super(timing);
		owner = o;
	}

	@Override
    public void execute() {
		World.placeProp("SFUROphon", "basement", 379.5f, 124);
	}
}
