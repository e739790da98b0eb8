/*
 * Middle step of the drain's sheet sequence: removes the "IOsheet" item by name and then switches
 * the drain to "openfull".
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class DrainOpenFullAction extends Action {
		final DrainObject owner;

		DrainOpenFullAction(DrainObject owner, ActionType targetCut) {
			super(targetCut);
			this.owner=owner;
		}
		
		public void execute() {
			World.removeItemByName("IOsheet");
			owner.setState("openfull");			
		}	
	}
