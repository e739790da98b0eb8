/*
 * Queued action near the end of the beam fall. It releases the "pl" character, then places the
 * floor prop in startroom at 423, 132 with index 100.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class PlaceFloorAction extends Action {
    final LitTorchObject owner;

    PlaceFloorAction(LitTorchObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        World.releaseCharacter("pl");
        World.placeProp("floor", "startroom", 423, 132);
        World.getProp("floor").setIndex(100);
    }
}
