package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

/**
 * Closes the door when the queue reaches it, after the animation queued just before.
 */
class DoorCloseAction extends Action {
    final FrontDoor owner;

    DoorCloseAction(FrontDoor frontDoor, ActionType actionType) {
        super(actionType);
        this.owner = frontDoor;
    }

    @Override
    public void execute() {
        this.owner.setState("closed");
    }
}
