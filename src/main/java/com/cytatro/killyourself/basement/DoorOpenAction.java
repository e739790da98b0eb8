package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

/**
 * Opens the door when the queue reaches it, after the open sound and animation.
 */
class DoorOpenAction extends Action {
    final FrontDoor owner;

    DoorOpenAction(FrontDoor frontDoor, ActionType actionType) {
        super(actionType);
        this.owner = frontDoor;
    }

    @Override
    public void execute() {
        this.owner.setState("open");
    }
}
