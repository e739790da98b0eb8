package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

/**
 * Same behaviour as MicrowaveFoodAction: ends the pose of the character current when it runs.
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
