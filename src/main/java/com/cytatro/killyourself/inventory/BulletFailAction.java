package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Direction;
import com.cytatro.game.World;

class BulletFailAction extends Action {
	
	final BulletObject owner;
	BulletFailAction(final BulletObject owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		// Turns the current character to the right, then removes the bullet from the inventory.
		World.getCurrentCharacter().setFacing(Direction.R);
		World.removeItemByName("IObullet");
	}

}
