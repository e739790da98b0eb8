/*
 * Last step of DrainObject's sheet sequence: sets the drain to "full", calls endSpecial on the
 * current character and turns it to face right.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Direction;
import com.cytatro.game.World;

class DrainFullAction extends Action {
		final DrainObject owner;

		DrainFullAction(DrainObject owner, ActionType targetCut) {
			super(targetCut);
			this.owner=owner;
		}
		
		public void execute() {
			owner.setState("full");			
			World.getCurrentCharacter().endSpecial();
			World.getCurrentCharacter().setFacing(Direction.R);
		}
	}
