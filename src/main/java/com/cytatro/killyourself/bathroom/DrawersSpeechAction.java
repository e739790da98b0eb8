package com.cytatro.killyourself.bathroom;

import static com.cytatro.game.World.getCurrentCharacter;
import static com.cytatro.game.World.setFlag;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

/**
 * Closes the first failed-open speech. It ends the player's pose and sets "wardspeech" so that later
 * tries get the short final line.
 */
class DrawersSpeechAction extends Action {
	final DrawersHotspot owner;
	
	DrawersSpeechAction(DrawersHotspot owner, ActionType type) {
		super(type);
		this.owner = owner;
	}
	
	@Override
	public void execute() {
		getCurrentCharacter().endSpecial();
		setFlag("wardspeech", 1);
	}	
}
