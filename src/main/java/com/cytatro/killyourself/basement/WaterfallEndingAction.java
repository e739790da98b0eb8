package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * Expects the waterfall prop placed earlier in the same sequence by PipesBreakAction.
 */
class WaterfallEndingAction extends Action {
    final WrenchItem owner;

    WaterfallEndingAction(WrenchItem wrench, ActionType actionType) {
        super(actionType);
        this.owner = wrench;
    }

    @Override
    public void execute() {
        World.getProp("SFUROwaterfall").setState("ending");
    }
}
