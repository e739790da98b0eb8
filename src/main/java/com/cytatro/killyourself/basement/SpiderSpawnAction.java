package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * Sets the incoming spider prop's draw index to 3 after it has been placed.
 */
class SpiderSpawnAction extends Action {
	final WaspWebObject owner;

	SpiderSpawnAction(final WaspWebObject pParent, final ActionType pType) {
		super(pType);
		owner = pParent;
	}

	@Override
	public void execute() {
		World.getProp("SFUROspidercoming").setIndex(3);
	}
}
