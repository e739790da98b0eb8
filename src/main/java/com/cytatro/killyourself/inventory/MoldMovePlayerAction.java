/*
 * Cutscene step with a HairDryer owner: it moves the current character to x 379.5 when the queue
 * reaches it.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class MoldMovePlayerAction extends Action {

	final HairDryer owner;
	MoldMovePlayerAction(HairDryer o, ActionType timing) {
		super(timing);
		owner = o;
	}

	@Override
    public void execute() {
		World.getCurrentCharacter().moveToX(379.5f);
	}
	
}
