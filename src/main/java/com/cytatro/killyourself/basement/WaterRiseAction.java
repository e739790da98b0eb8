package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Movable;
import com.cytatro.game.World;

/**
 * The water starts only when the queue reaches this action. It always goes into the basement
 * scene, whatever scene is current.
 */
class WaterRiseAction extends Action {
    private final Movable effect;
    final WrenchItem owner;

    WaterRiseAction(WrenchItem wrench, ActionType actionType, Movable movable) {
        super(actionType);
        this.owner = wrench;
        this.effect = movable;
    }

    @Override
    public void execute() {
        World.getScene("basement").addMovable(this.effect);
    }
}
