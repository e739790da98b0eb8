package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * Reaches the door through the opening action's owner, then ends the player's pose after
 * closing it.
 */
class FreezerCloseAction extends Action {
    final FreezerOpenAction owner;

    FreezerCloseAction(FreezerOpenAction freezerOpenAction, ActionType actionType) {
        super(actionType);
        this.owner = freezerOpenAction;
    }

    @Override
    public void execute() {
        this.owner.owner.setState("closed");
        World.getCurrentCharacter().endSpecial();
    }
}
