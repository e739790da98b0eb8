package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

/**
 * Grants achievement 25 as the last step of the successful freezer sequence.
 */
class FreezerAwardAction extends Action {
    final FreezerDoor owner;

    FreezerAwardAction(FreezerDoor freezerDoor, ActionType actionType) {
        super(actionType);
        this.owner = freezerDoor;
    }

    @Override
    public void execute() {
        Game.awardAchievement(25);
    }
}
