/*
 * Removes the named item from the inventory only when the cutscene reaches this step, the first
 * one of the heat sequence.
 */
package com.cytatro.killyourself.bathroom;

import static com.cytatro.game.World.removeItemByName;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class MicrowaveItemAction extends Action {
	final MicrowaveObject owner;
	private final String item;
	
	MicrowaveItemAction(MicrowaveObject owner, ActionType type, String itemName) {
		super(type);
		this.owner = owner;
		this.item = itemName;
	}
	
	@Override
	public void execute() {
		removeItemByName(item);
	}
}
