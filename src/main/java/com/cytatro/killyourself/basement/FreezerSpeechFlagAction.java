package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * Set only after both speech lines have been queued, so they are skipped on later attempts.
 */
class FreezerSpeechFlagAction extends Action {
    final FreezerDoor owner;

    FreezerSpeechFlagAction(FreezerDoor freezerDoor, ActionType actionType) {
        super(actionType);
        this.owner = freezerDoor;
    }

    @Override
    public void execute() {
        World.setFlag("freezer speech", 1);
    }
}
