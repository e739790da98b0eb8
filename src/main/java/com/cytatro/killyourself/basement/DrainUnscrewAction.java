/*
 * Cutscene step that the screwdriver queues on an empty drain; setting "unscrewed" lets the sheet
 * be used afterward.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class DrainUnscrewAction extends Action {
		final DrainObject owner;

		DrainUnscrewAction(DrainObject owner, ActionType targetCut) {
			super(targetCut);
			this.owner=owner;
		}
		
		public void execute() {
			owner.setState("unscrewed");
		}	
	}
