package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * Ends the player's pose after the queued freezer exit animation.
 */
class FreezerExitResumeAction extends Action {
    final FreezerDoor owner;

    FreezerExitResumeAction(FreezerDoor freezerDoor, ActionType actionType) {
        super(actionType);
        this.owner = freezerDoor;
    }

    @Override
    public void execute() {
        World.getCurrentCharacter().endSpecial();
    }
}
