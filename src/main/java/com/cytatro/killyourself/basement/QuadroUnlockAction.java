/*
 * When run, it sets the frame prop passed in by PinItem to "unlocked"; it keeps that Prop object
 * instead of looking the prop up by name.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Prop;

class QuadroUnlockAction extends Action {
	final PinItem owner;
	private final Prop frame;

	QuadroUnlockAction(final PinItem pParent,
					   final ActionType pType,
					   final Prop pFrame) {
		super(pType);
		owner = pParent;
		frame = pFrame;
	}

	@Override
	public void execute() {
		frame.setState("unlocked");
	}
}
