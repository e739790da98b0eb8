/*
 * Cutscene step that plays the fireshort sound and places the SFUROfire prop in startroom at
 * 224,124 with state "normal" and index 100; FireRemoveAction releases it later.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.SoundPlayer;
import com.cytatro.game.World;

class FireShortAction extends Action {
	final LighterItem owner;

	FireShortAction(final LighterItem owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		SoundPlayer.play("fireshort");
		World.placeProp("SFUROfire", "startroom", 224.0f, 124.0f);
		World.getProp("SFUROfire").setState("normal");
		World.getProp("SFUROfire").setIndex(100);
	}
}
