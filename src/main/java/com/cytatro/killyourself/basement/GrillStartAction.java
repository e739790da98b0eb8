/*
 * First world change of the meat cutscene: it takes the food item from the inventory and places
 * the meat and smoke props over the grill in startroom.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class GrillStartAction extends Action {
    final MeatObject owner;

    GrillStartAction(final MeatObject pParent, final ActionType pType) {
        super(pType);
        owner = pParent;
    }

    @Override
    public void execute() {
        World.removeItemByName("SFUIOfood");

        World.placeProp("SFUROmeat",
                "startroom",
                223.5f,
                122.0f);
        // The indices 52, 53 and 54 rise in the order grill, meat, smoke.
        World.getProp("SFUROgrill").setIndex(52);
        World.getProp("SFUROmeat").setIndex(53);
        World.placeProp("SFUROsmoke",
                "startroom",
                223.0f,
                119.0f);
        World.getProp("SFUROsmoke").setIndex(54);
    }
}
