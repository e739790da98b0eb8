/*
 * Last step of the intro microwave cutscene: calls onRestart on the GameActivity instance after
 * the closing 0.3 s pause.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.GameActivity;

class MicrowaveTutorialEndAction extends Action {
	final MicrowaveObject owner;
	
	MicrowaveTutorialEndAction(MicrowaveObject owner, ActionType type) {
		super(type);
		this.owner = owner;
	}
	
	@Override
	public void execute() {
		GameActivity.getInstance().onRestart();		
	}	
}
