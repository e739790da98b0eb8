package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Prop;

/**
 * Sets the prop captured at queue time to "unlocked". After that, both lock branches fall through
 * to the defaults.
 */
class QuadroUnlockAction extends Action {
	final QuadroLockObject owner;
	private final Prop lock;

	QuadroUnlockAction(final QuadroLockObject pParent,
					   final ActionType pType,
					   final Prop pLock) {
		super(pType);
		owner = pParent;
		lock = pLock;
	}

	@Override
	public void execute() {
		lock.setState("unlocked");
	}
}
