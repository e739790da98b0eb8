package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * Requires a prop named "ball". It switches that prop to its falling state partway through the
 * sequence.
 */
class BallFallingAction extends Action {
    final FreezerDoor owner;

    BallFallingAction(FreezerDoor freezerDoor, ActionType actionType) {
        super(actionType);
        this.owner = freezerDoor;
    }

    @Override
    public void execute() {
        World.getProp("ball").setState("ballfalling");
    }
}
