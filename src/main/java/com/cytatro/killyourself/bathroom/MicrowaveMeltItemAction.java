/*
 * Queued step that removes one named item from inventory when it runs.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class MicrowaveMeltItemAction extends Action {

    final MicrowaveObject owner;
    /**
     * The item name is fixed when the action is built; removal happens at execute time, not when
     * it is queued.
     */
    private final String itemName;
    MicrowaveMeltItemAction(MicrowaveObject owner, ActionType type, String itemName) {
        super(type);
        this.owner = owner;
        this.itemName = itemName;
    }

    @Override
    public void execute() {
        com.cytatro.game.World.removeItemByName(itemName);
    }
}
