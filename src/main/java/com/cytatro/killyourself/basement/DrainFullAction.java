package com.cytatro.killyourself.basement;

import com.cytatro.engine.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Direction;
import com.cytatro.game.World;

class DrainFullAction extends Action {
		final DrainObject owner;

		DrainFullAction(DrainObject owner, ActionType targetCut) {
			super(targetCut);
			this.owner=owner;
		}
		
		/**
		 * Last sheet step: the drain is full, and the player stops and faces right, ending the
		 * kneel.
		 */
		public void run() {
			owner.setState("full");			
			World.getPlayer().stop();
			World.getPlayer().face(Direction.R);
		}
	}
