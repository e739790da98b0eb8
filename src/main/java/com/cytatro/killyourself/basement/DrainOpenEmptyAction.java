/*
 * Cutscene step that switches the drain to "openempty", the first sprite change in the sheet
 * sequence that DrainObject queues.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class DrainOpenEmptyAction extends Action {
		final DrainObject owner;

		DrainOpenEmptyAction(DrainObject owner, ActionType targetCut) {
			super(targetCut);
			this.owner=owner;
		}
		
		public void execute() {
			owner.setState("openempty");			
		}	
	}
