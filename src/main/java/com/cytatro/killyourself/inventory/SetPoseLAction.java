/*
 * Queued step of the plank-prying scene that sets the current character's facing to Direction.L
 * after the walk to 259.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Direction;
import com.cytatro.game.World;

class SetPoseLAction extends Action {

	final Crowbar crowbar;
	
	SetPoseLAction(Crowbar crowbar, ActionType delegate) {
		super(delegate);
		this.crowbar = crowbar;
	}

	@Override
	public void execute() {
		World.getCurrentCharacter().setFacing(Direction.L);
	}

}
