/*
 * A delegate cutscene step that stops the current music track; ClownTwo queues it after the insist
 * line and before the carillon animation.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.MusicPlayer;

class ClownIntroAction extends Action {

	final ClownTwo clown;
	
	ClownIntroAction(ClownTwo clown, ActionType type) {
		super(type);
		this.clown = clown;
	}
	
	@Override
	public void execute() {
		MusicPlayer.stopTrack();
	}
	
}
