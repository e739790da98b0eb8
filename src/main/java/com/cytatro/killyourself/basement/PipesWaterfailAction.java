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
    private final Prop hotspot;
    final SinkHotspot owner;

    PipesWaterfailAction(SinkHotspot sinkHotspot, ActionType actionType, Prop pipes) {
        super(actionType);
        this.owner = sinkHotspot;
        this.hotspot = pipes;
    }

    @Override
    public void execute() {
        this.hotspot.setState("broken");
        World.placeProp("SFUROwaterfall", "basement", 310.5f, 128.0f);
    }
}
