/*
 * Action closing the already-taken remark at the mouse hole; it only calls endSpecial on the
 * current character.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class WrenchTakenOutcome extends Action {

	final MouseHole hole;

	WrenchTakenOutcome(MouseHole hole, ActionType type) {
		super(type);
		this.hole = hole;
	}

	@Override
	public void execute() {

		World.getCurrentCharacter().endSpecial();
	}

}
