/*
 * Action that sets the static Character.WALK_SPEED to 250, raising the speed of every character
 * until it is set again, as MouseRunEnd does with 100.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Character;

class MouseHoleFastSpeed extends Action {

	final MouseHole hole;

	MouseHoleFastSpeed(MouseHole hole, ActionType type) {
		super(type);
		this.hole = hole;
	}

	@Override
	public void execute() {
		Character.WALK_SPEED = 250;
	}

}
