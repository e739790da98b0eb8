package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

/**
 * Queued action that ends the pose of the character that is current when it runs.
 */
class MicrowaveFoodAction extends Action {

    final MicrowaveObject owner;
    MicrowaveFoodAction(MicrowaveObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        // The room is looked up when the action runs, not when it is queued.
        com.cytatro.game.World.getCurrentCharacter().endSpecial();
    }
}
