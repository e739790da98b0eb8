package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * Sets the same flag as FreezerSpeechFlagAction, so the speech played on either path skips it on
 * both.
 */
class FreezerSpeechFlagAltAction extends Action {
    final FreezerDoor owner;

    FreezerSpeechFlagAltAction(FreezerDoor freezerDoor, ActionType actionType) {
        super(actionType);
        this.owner = freezerDoor;
    }

    @Override
    public void execute() {
        World.setFlag("freezer speech", 1);
    }
}
