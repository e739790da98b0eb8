/*
 * Action run after the wrench is gained at the mouse hole; it ends the current character's special
 * pose and sets "wrench taken" to 1.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class WrenchTake extends Action {

	final MouseHole hole;

	WrenchTake(MouseHole hole, ActionType type) {
		super(type);
		this.hole = hole;
	}

	@Override
	public void execute() {

		World.getCurrentCharacter().endSpecial();
		World.setFlag("wrench taken", 1);
	}

}
