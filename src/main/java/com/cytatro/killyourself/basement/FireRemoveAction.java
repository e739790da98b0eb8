/*
 * Queued by SprayObject 0.6 seconds after FireStartAction; it releases the fire prop that
 * FireStartAction placed in startroom.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class FireRemoveAction extends Action {
	final SprayObject owner;

	FireRemoveAction(final SprayObject pParent, final ActionType pType) {
		super(pType);
		owner = pParent;
	}

	@Override
	public void execute() {
		World.releaseProp("SFUROfire");
	}
}
