/*
 * Queued action that turns the current character to face left. WaspNestObject queues it right
 * after the walk to x 252, before any look, pick or use output.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.Direction;
import com.cytatro.game.World;

class WaspNestFaceLeftAction
    extends com.cytatro.game.Action
{
    final WaspNestObject nest;

    WaspNestFaceLeftAction(WaspNestObject nest, ActionType type) {
        super(type);
        this.nest = nest;
    }

    @Override
    public void execute() {
        World.getCurrentCharacter().setFacing(Direction.L);
    }
}
