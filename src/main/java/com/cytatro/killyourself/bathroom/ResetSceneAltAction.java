package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

/**
 * Same behaviour as MicrowaveFoodAction: resets the room that is current when the action runs.
 */
class ResetSceneAltAction extends Action {

    final MicrowaveObject owner;
    ResetSceneAltAction(MicrowaveObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        com.cytatro.game.World.getCurrentCharacter().endSpecial();
    }
}
