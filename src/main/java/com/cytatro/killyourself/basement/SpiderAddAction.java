package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * Sets the settled spider prop's draw index to 3 as the last step of the web sequence.
 */
class SpiderAddAction extends Action {
	final WaspWebObject owner;

	SpiderAddAction(final WaspWebObject pParent, final ActionType pType) {
		super(pType);
		owner = pParent;
	}

	@Override
	public void execute() {
		World.getProp("SFUROspider").setIndex(3);
	}
}
