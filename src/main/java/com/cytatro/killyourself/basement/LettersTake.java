/*
 * Action run after the letters are handed over at the mouse hole. It ends the special pose and
 * sets "wrench taken" so later picks fall to the already-taken branch.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class LettersTake extends Action {

	final MouseHole hole;

	LettersTake(MouseHole hole, ActionType type) {
		super(type);
		this.hole = hole;
	}

	@Override
	public void execute() {

		World.getCurrentCharacter().endSpecial();
		World.setFlag("wrench taken", 1);
	}

}
