/*
 * Action that releases the "mouse" character from the world; MouseHole queues it after the mouse
 * has walked to 545.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class MouseHoleRelease extends Action {

	final MouseHole hole;

	MouseHoleRelease(MouseHole hole, ActionType type) {
		super(type);
		this.hole = hole;
	}

	@Override
	public void execute() {
		World.releaseCharacter("mouse");
	}

}
