package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

/**
 * Grants achievement 19 as the final queued step of the flooding sequence.
 */
class SinkFlagAction extends Action {
    final SinkHotspot owner;

    SinkFlagAction(SinkHotspot sinkHotspot, ActionType actionType) {
        super(actionType);
        this.owner = sinkHotspot;
    }

    @Override
    public void execute() {
        Game.awardAchievement(19);
    }
}
