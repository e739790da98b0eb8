package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.SoundPlayer;
import com.cytatro.game.World;

/**
 * Plays the short fire sound and places the fire prop at 224, 124 in "startroom" with state
 * "normal" and draw index 100.
 */
class FireStartAction extends Action {
	final SprayObject owner;

	FireStartAction(final SprayObject pParent, final ActionType pType) {
		super(pType);
		owner = pParent;
	}

	@Override
	public void execute() {
		SoundPlayer.play("fireshort");
	    World.placeProp("SFUROfire", "startroom",
			  224.0f,
			  124.0f);
		World.getProp("SFUROfire").setState("normal");
		World.getProp("SFUROfire").setIndex(100);
		
	}
}
