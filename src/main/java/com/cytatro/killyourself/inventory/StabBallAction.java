package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Direction;
import com.cytatro.game.Sound;
import com.cytatro.game.World;

class StabBallAction extends Action {

	final Crowbar crowbar;
	
	StabBallAction(Crowbar crowbar, ActionType delegate) {
		super(delegate);
        this.crowbar = crowbar;
	}

	@Override
	public void run() {
		// The player faces right and the room refreshes before the ball is re-enabled and moved.
		World.getCurrentRoom().setDirection(Direction.R);
		World.getCurrentRoom().refresh();
		Sound.play("stab");
		World.getProp("ball").setEnabled(true);
		World.getProp("ball").setPosition(190, 123);
		World.getProp("ball").setStage(2);
		World.placeProp("plank", "startroom", 205, 126);
		// Setting this flag to 1 closes the ball branches in Crowbar.combineWith and
		// Crowbar.useOn.
		World.setFlag("ball reachable", 1);
		// Refreshes again so the moved ball, its new stage and the placed plank are shown.
		World.getCurrentRoom().refresh();
	}

}
