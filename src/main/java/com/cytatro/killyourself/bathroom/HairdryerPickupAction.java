/*
 * Adds IOphon and releases the "phon" prop; unlike HairdryerTakeAction, it leaves "phon2" and the
 * cord pieces in the room.
 */
package com.cytatro.killyourself.bathroom;

/**
 * Take the hairdryer into the inventory.
 */
class HairdryerPickupAction extends com.cytatro.game.Action {

    final HairdryerObject owner;

    HairdryerPickupAction(HairdryerObject owner, com.cytatro.game.ActionType actionType) {
        super(actionType);
        this.owner = owner;
    }

    @Override
    public void execute() {
        com.cytatro.game.World.addItemByName("IOphon");
        com.cytatro.game.World.releaseProp("phon");
    }
}
