/*
 * Queued pickup step that gives the IObottle item and removes the world prop named "bottle".
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class ChampagnePickupAction extends Action {

    final ChampagneObject owner;
    ChampagnePickupAction(ChampagneObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        // Item first, then release; the prop name differs from the item name.
        com.cytatro.game.World.addItemByName("IObottle");
        com.cytatro.game.World.releaseProp("bottle");
    }
}
