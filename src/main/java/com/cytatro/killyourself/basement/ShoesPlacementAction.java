/*
 * Places the shoes prop in startroom at 570, 125 and sets the static walk speed back to 100,
 * replacing the 200 that RunSpeedAction set earlier in MeatObject's cutscene.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Character;
import com.cytatro.game.World;

class ShoesPlacementAction extends Action {
    final MeatObject owner;

    ShoesPlacementAction(final MeatObject pParent, final ActionType pType) {
        super(pType);
        owner = pParent;
    }

    @Override
    public void execute() {
        World.placeProp("SFUROshoes",
                "startroom",
                570.0f,
                125.0f);
        Character.WALK_SPEED = 100;
    }
}
