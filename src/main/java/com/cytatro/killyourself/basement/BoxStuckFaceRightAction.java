/*
 * Cutscene step that turns the current character to face right when it runs; it is built with its
 * Box and an ActionType passed to Action.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Direction;
import com.cytatro.game.World;

class BoxStuckFaceRightAction extends Action {
		final Box owner;

		BoxStuckFaceRightAction(Box owner, ActionType targetCut) {
			super(targetCut);
			this.owner=owner;
		}
		
		public void execute() {
			World.getCurrentCharacter().setFacing(Direction.R);
		}	
	}
