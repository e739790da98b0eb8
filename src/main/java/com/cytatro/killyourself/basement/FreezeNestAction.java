/*
 * Sets the nest prop to "frozen" during the spray cutscene, and Gloves takes a wasp only once the
 * nest state is no longer "normal".
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class FreezeNestAction extends Action {
	final SprayObject owner;

	FreezeNestAction(final SprayObject pParent, final ActionType pType) {
		super(pType);
		owner = pParent;
	}

	@Override
	public void execute() {
		World.getProp("nest").setState("frozen");
	}
}
