/*
 * Puts the incoming spider prop into its "coming" state; WaspWebObject waits 1.3 seconds after it
 * before releasing that prop.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class SpiderComingStartAction extends Action {
	final WaspWebObject owner;

	SpiderComingStartAction(final WaspWebObject pParent, final ActionType pType) {
		super(pType);
		owner = pParent;
	}

	@Override
	public void execute() {
		World.getProp("SFUROspidercoming").setState("coming");
	}
}
