package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Prop;
import com.cytatro.game.World;

/**
 * Leaves the pipes broken, which blocks every later wrench-and-pipes combination. Also places the
 * waterfall prop in the basement.
 */
class PipesBreakAction extends Action {
    private final Prop pipes;
    final WrenchItem owner;

    PipesBreakAction(WrenchItem wrench, ActionType actionType, Prop pipes) {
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
