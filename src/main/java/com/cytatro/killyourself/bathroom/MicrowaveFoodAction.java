package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

/**
 * Queued action that resets the room that is current when it runs, which need not be the room the
 * owning microwave was built in.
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
