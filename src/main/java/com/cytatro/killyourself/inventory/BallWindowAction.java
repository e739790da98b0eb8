package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class BallWindowAction extends Action {
	
	final BallObject owner;
	
	private final int index;
	
	BallWindowAction(final BallObject owner, final ActionType type, int index) {
		super(type);
		this.owner = owner;
		this.index = index;
	}

	@Override
	public void execute() {
		// The index is the count seen at queue time, so 2 becomes 3. The current character's
		// pose ends after the flag changes.
		World.setFlag("bballinwindow", index + 1);
		World.getCurrentCharacter().endSpecial();
	}

}
