/*
 * Action ending the mouse run. It releases the "mouse" character, clears "mouse cage", sets "mouse
 * seen" so the run remark is not repeated, and sets the static walk speed back to 100.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Character;
import com.cytatro.game.World;

class MouseRunEnd extends Action {

	final MouseRunTrigger trigger;

	MouseRunEnd(MouseRunTrigger trigger, ActionType type) {
		super(type);
		this.trigger = trigger;
	}

	@Override
	public void execute() {
		World.releaseCharacter("mouse");				
		World.setFlag("mouse cage", 0);
		World.setFlag("mouse seen", 1);
		Character.WALK_SPEED  = 100;
	}

}
