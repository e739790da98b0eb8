/*
 * Cutscene step queued when the lighter meets a frozen nest: it plays the fire sound, releases the
 * nest prop, and places SFURObbqpit and SFURObbqshade in startroom, both with index 2.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.SoundPlayer;
import com.cytatro.game.World;

class NestBurnAction extends Action {
	final LighterItem owner;

	NestBurnAction(final LighterItem owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		SoundPlayer.play("fire");
		World.releaseProp("nest");
		// Burn pile
		World.placeProp("SFURObbqpit", "startroom", 225.5f, 125.0f);
		World.getProp("SFURObbqpit").setIndex(2);
		World.placeProp("SFURObbqshade", "startroom", 214.0f, 125.0f);
		World.getProp("SFURObbqshade").setIndex(2);
	}
}
