package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * Queued two seconds after the waterfall prop is placed, to switch it to ending.
 */
class WaterfailEndingAction extends Action {
    final SinkHotspot owner;

    WaterfailEndingAction(SinkHotspot sinkHotspot, ActionType actionType) {
        super(actionType);
        this.owner = sinkHotspot;
    }

    @Override
    public void execute() {
        World.getProp("SFUROwaterfall").setState("ending");
    }
}
