package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

/**
 * Grants achievement 19 as the final queued step of the flooding sequence.
 */
class FloodAwardAction extends Action {
    final WrenchItem owner;

    FloodAwardAction(WrenchItem wrench, ActionType actionType) {
        super(actionType);
        this.owner = wrench;
    }

    @Override
    public void execute() {
        Game.awardAchievement(19);
    }
}
