/*
 * Adds IOtape to the inventory, then releases the "tape" prop, so the tape leaves the room in the
 * same step that it enters the inventory.
 */
package com.cytatro.killyourself.bathroom;

/**
 * Take the ducttape.
 *
 */
class DuctTapeTakeAction extends com.cytatro.game.Action {

    final DuctTapeObject owner;

    DuctTapeTakeAction(DuctTapeObject owner, com.cytatro.game.ActionType actionType) {
        super(actionType);
        this.owner = owner;
    }

    @Override
    public void execute() {
        com.cytatro.game.World.addItemByName("IOtape");
        com.cytatro.game.World.releaseProp("tape");
    }
}
