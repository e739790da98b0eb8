package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;

/**
 * Shuts the door and drops the parallel actions and triggers, so FreezerOpenAction's pending close
 * and trigger no longer apply.
 */
class FreezerFailCloseAction extends Action {
    final FreezerDoor owner;

    FreezerFailCloseAction(FreezerDoor freezerDoor, ActionType actionType) {
        super(actionType);
        this.owner = freezerDoor;
    }

    @Override
    public void execute() {
        this.owner.setState("closed");
        CutsceneQueue.clearParallel();
        CutsceneQueue.clearTriggers();
    }
}
