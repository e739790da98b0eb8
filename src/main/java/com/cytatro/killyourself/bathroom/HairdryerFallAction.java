/*
 * Bath sequence step that runs after the "phoninbath" text. It releases the falling hairdryer and
 * places "bathshock" at (810.5, 83) with index 101, one above the cordtake prop's 100.
 */
package com.cytatro.killyourself.bathroom;

/**
 * Drop the hairdryer in the bath tub.
 */
class HairdryerFallAction extends com.cytatro.game.Action {

    final PowerCordObject owner;

    HairdryerFallAction(PowerCordObject owner, com.cytatro.game.ActionType actionType) {
        super(actionType);
        this.owner = owner;
    }

    @Override
    public void execute() {
        com.cytatro.game.World.releaseProp("phonfalling");
        com.cytatro.game.World.placeProp("bathshock", "startroom", 810.5f, 83.0f);
        com.cytatro.game.World.getProp("bathshock").setIndex(101);
    }
}
