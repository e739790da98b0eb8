/*
 * Queued by PowerCordObject.defaultPick: adds IOphon and releases "phon2" and all three cord
 * pieces, so picking the cord takes the hairdryer with it, as HairdryerTakeAction does.
 */
package com.cytatro.killyourself.bathroom;

class PhoneTakeAction extends com.cytatro.game.Action {

    final PowerCordObject owner;

    PhoneTakeAction(PowerCordObject owner, com.cytatro.game.ActionType actionType) {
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
