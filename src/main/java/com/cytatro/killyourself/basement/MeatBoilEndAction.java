package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * The refresh applies to whatever room is current when the action runs, not to the owner's room.
 */
class MeatBoilEndAction extends Action {
    final MeatObject owner;

    MeatBoilEndAction(MeatObject meatObject, ActionType actionType) {
        super(actionType);
        this.owner = meatObject;
    }

    @Override
    public void execute() {
        World.getCurrentCharacter().endSpecial();
    }
}
