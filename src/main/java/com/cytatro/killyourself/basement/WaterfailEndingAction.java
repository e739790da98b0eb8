package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * Queued two seconds after the waterfall prop is placed, to switch it to ending.
 */
class WaterfailEndingAction extends Action {
    final WrenchItem owner;

    WaterfailEndingAction(WrenchItem wrench, ActionType actionType) {
        super(actionType);
        this.owner = wrench;
    }

    @Override
    public void execute() {
        World.getProp("SFUROwaterfall").setState("ending");
    }
}
