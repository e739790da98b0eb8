/*
 * Queued step that lands the crowbar stab. It sets the character's facing to Direction.R, plays
 * the stab sound, enables the ball again at 190, 123 with index 2, and places the plank. It also
 * sets ball reachable to 1, so Crowbar's strike and stab branches no longer match.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Direction;
import com.cytatro.game.SoundPlayer;
import com.cytatro.game.World;

class StabBallAction extends Action {

	final Crowbar crowbar;
	
	StabBallAction(Crowbar crowbar, ActionType delegate) {
		super(delegate);
        this.crowbar = crowbar;
	}

	@Override
	public void execute() {
		World.getCurrentCharacter().setFacing(Direction.R);
		World.getCurrentCharacter().endSpecial();
		SoundPlayer.play("stab");
		World.getProp("ball").setEnabled(true);
		World.getProp("ball").setPosition(190, 123);
		World.getProp("ball").setIndex(2);
		World.placeProp("plank", "startroom", 205, 126);
		World.setFlag("ball reachable", 1);
		World.getCurrentCharacter().endSpecial();
	}

}
