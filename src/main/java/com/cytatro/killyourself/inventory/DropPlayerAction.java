package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class DropPlayerAction extends Action {
    final LitTorchObject owner;

    DropPlayerAction(LitTorchObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        // Ends the award-5 refusal branch by calling resetPose on the current room.
        World.getCurrentCharacter().endSpecial();
    }
}
