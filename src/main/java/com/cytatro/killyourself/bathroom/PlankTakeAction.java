/*
 * Queued action that grants award 6, which PlankObject checks to decide whether to refuse another
 * pick of the open plank.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

class PlankTakeAction extends com.cytatro.game.Action {
    final PlankObject plank;

    PlankTakeAction(PlankObject plank, ActionType type) {
        super(type);
        this.plank = plank;
    }

    @Override
    public void execute() {
        Game.awardAchievement(6);
    }
}
