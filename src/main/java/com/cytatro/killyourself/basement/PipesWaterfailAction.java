package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Prop;
import com.cytatro.game.World;

/**
 * Runs in the sequence for a drain that is not full. It still leaves the pipes broken, so that
 * sequence cannot repeat.
 */
class PipesWaterfailAction extends Action {
    private final Prop pipes;
    final WrenchItem owner;

    PipesWaterfailAction(WrenchItem wrench, ActionType actionType, Prop pipes) {
        super(actionType);
        this.owner = wrench;
        this.pipes = pipes;
    }

    @Override
    public void execute() {
        this.pipes.setState("broken");
        World.placeProp("SFUROwaterfall", "basement", 310.5f, 128.0f);
    }
}
