/*
 * Action ending the mouse-hole look; it calls endSpecial on the current character, since the
 * queued "holelook" animation has no finite duration.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class HoleLookEnd extends Action {

	final MouseHole hole;

	HoleLookEnd(MouseHole hole, ActionType type) {
		super(type);
		this.hole = hole;
	}

	@Override
	public void execute() {
		World.getCurrentCharacter().endSpecial();
	}

}
