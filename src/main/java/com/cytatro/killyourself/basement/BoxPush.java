/*
 * Action run mid-cutscene that switches the box to its "outside" state and sets its index to 2.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class BoxPush extends Action {

	final Box box;

	BoxPush(Box box, ActionType type) {
		super(type);		
		this.box = box;
	}

	@Override
	public void execute() {
		box.setState("outside");
		box.setIndex(2);
	}

}
