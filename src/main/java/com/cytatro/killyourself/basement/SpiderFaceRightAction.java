package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Direction;
import com.cytatro.game.World;

/**
 * Turns the player to face right before the spider line is said.
 */
class SpiderFaceRightAction extends Action {
	final WaspWebObject owner;

	SpiderFaceRightAction(final WaspWebObject pParent, final ActionType pType) {
		super(pType);
		owner = pParent;
	}

	@Override
	public void execute() {
		World.getCurrentCharacter().setFacing(Direction.R);
	}
}
