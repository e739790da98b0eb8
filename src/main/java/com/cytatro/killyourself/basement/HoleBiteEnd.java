/*
 * Action queued after the mouse bite in MouseHole; it ends the current character's special pose
 * before the closing bite remark.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class HoleBiteEnd extends Action {

	final MouseHole hole;

	HoleBiteEnd(MouseHole hole, ActionType type) {
		super(type);
		this.hole = hole;
	}

	@Override
	public void execute() {
		World.getCurrentCharacter().endSpecial();
	}

}
