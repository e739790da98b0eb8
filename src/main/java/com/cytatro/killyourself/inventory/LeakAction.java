/*
 * Gas-shot step. It switches the shot prop to its leaking state, moves it to (493, 110), and swaps
 * the loaded gun back for the empty one.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Prop;
import com.cytatro.game.World;

class LeakAction extends Action {

	final LoadedGunObject owner;
	private final Prop target;
	LeakAction(LoadedGunObject o, ActionType timing, Prop t) { super(timing); owner = o; target = t; }

	@Override
    public void execute() {
		target.setState("leaking");
		target.setPosition(493, 110);
		//Update inventory
		World.swapItem("IOgun2", "IOgun");
	}

}
