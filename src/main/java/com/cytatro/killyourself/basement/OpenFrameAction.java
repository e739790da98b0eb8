/*
 * A cutscene step that puts the frame into its open state and enables the SFUROcavi prop;
 * CloseFrameAction undoes both steps.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class OpenFrameAction extends Action {
	
	final PictureFrame frame;
	
	OpenFrameAction(PictureFrame frame, ActionType type) {
		super(type);
		this.frame = frame;
	}
	
	@Override
	public void execute() {
		frame.setState("open");
		World.getProp("SFUROcavi").setEnabled(true);
	}
	
}
