/*
 * Action closing the failed box push: it ends the current character's special pose and turns the
 * character to face right.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Direction;
import com.cytatro.game.World;

class BoxFailed extends Action {

	final Box box;

	BoxFailed(Box box, ActionType type) {
		super(type);
		this.box = box;
	}

	@Override
	public void execute() {
		World.getCurrentCharacter().endSpecial();
		World.getCurrentCharacter().setFacing(Direction.R);
	}

}
