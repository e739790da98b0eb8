/*
 * Queued pickup step where one prop yields two inventory items before the "cleaning" prop is
 * released.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class CleaningPickupAction extends Action {

    final CleaningObject owner;
    CleaningPickupAction(CleaningObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        // Two items come from one pickup: IOcleaner and IOalcol, in that order.
        com.cytatro.game.World.addItemByName("IOcleaner");
        com.cytatro.game.World.addItemByName("IOalcol");
        com.cytatro.game.World.releaseProp("cleaning");
    }
}
