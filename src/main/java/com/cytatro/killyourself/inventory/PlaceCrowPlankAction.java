/*
 * Queued action that places the crowplank prop in startroom at 237.5, 125 and sets its index to
 * 100; CrowFallAction later releases the same prop.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class PlaceCrowPlankAction extends Action {
    final LitTorchObject owner;

    PlaceCrowPlankAction(LitTorchObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        World.placeProp("crowplank", "startroom", 237.5f, 125);
        World.getProp("crowplank").setIndex(100);
    }
}
