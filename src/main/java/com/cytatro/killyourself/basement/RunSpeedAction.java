/*
 * Sets the shared static Character.WALK_SPEED to 200 for the run in the meat cutscene;
 * ShoesPlacementAction later puts it back to 100.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Character;

class RunSpeedAction extends Action {
    final MeatObject owner;

    RunSpeedAction(final MeatObject pParent, final ActionType pType) {
        super(pType);
        owner = pParent;
    }

    @Override
    public void execute() {
        Character.WALK_SPEED = 200;
    }
}
