/*
 * Releases the incoming spider prop after its 1.3 second "coming" state, just before WaspWebObject
 * places the settled spider prop nearby.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class SpiderComingRemoveAction extends Action {
	final WaspWebObject owner;

	SpiderComingRemoveAction(final WaspWebObject pParent, final ActionType pType) {
		super(pType);
		owner = pParent;
	}

	@Override
	public void execute() {
		World.releaseProp("SFUROspidercoming");
	}
}
