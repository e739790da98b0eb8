/*
 * Queued action that turns the current character to face left; it runs after the walk to the nest
 * and before the crow plank is placed.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Direction;
import com.cytatro.game.World;

class NestFaceLeftAction extends Action {
    final LitTorchObject owner;

    NestFaceLeftAction(LitTorchObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        World.getCurrentCharacter().setFacing(Direction.L);
    }
}
