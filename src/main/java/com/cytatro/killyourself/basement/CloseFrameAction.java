/*
 * A cutscene step that sets the frame back to its unlocked state and disables the SFUROcavi prop,
 * undoing both steps of OpenFrameAction.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class CloseFrameAction extends Action {

	final PictureFrame frame;
	
	CloseFrameAction(PictureFrame frame, ActionType type) {
		super(type);
		this.frame = frame;
	}
	
	@Override
	public void execute() {
		frame.setState("unlocked");
		World.getProp("SFUROcavi").setEnabled(false);
	}
	
}
