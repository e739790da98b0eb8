/*
 * Removes the SFUIOpedal item and swaps SFUIOclown for SFUIOclown2, the clown whose use plays the
 * scare cutscene in ClownTwo.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class PedalPressAction extends Action {
	
	final Pedal pedal;
	
	PedalPressAction(Pedal pedal, ActionType type) {
		super(type);
		this.pedal = pedal;
	}
	
	@Override
	public void execute() {
		World.removeItemByName("SFUIOpedal");
		World.swapItem("SFUIOclown", "SFUIOclown2");
	}
	
}
