/*
 * Adds IOphon and releases "phon2" together with cord pieces pcord1 to pcord3. These are the same
 * world changes PhoneTakeAction makes, so the hairdryer and its cord leave the room together.
 */
package com.cytatro.killyourself.bathroom;

/**
 * Take the hairdryer together with its cord.
 */
class HairdryerTakeAction extends com.cytatro.game.Action {

    final HairdryerObject2 owner;

    HairdryerTakeAction(HairdryerObject2 owner, com.cytatro.game.ActionType actionType) {
        super(actionType);
        this.owner = owner;
    }

    @Override
    public void execute() {
        com.cytatro.game.World.addItemByName("IOphon");
        com.cytatro.game.World.releaseProp("phon2");
        com.cytatro.game.World.releaseProp("pcord1");
        com.cytatro.game.World.releaseProp("pcord2");
        com.cytatro.game.World.releaseProp("pcord3");
    }
}
