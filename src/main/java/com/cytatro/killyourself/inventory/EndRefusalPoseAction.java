package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class EndRefusalPoseAction extends Action {
    final LitTorchObject owner;

    EndRefusalPoseAction(LitTorchObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        // Ends the award-5 refusal branch by ending the current character's pose.
        World.getCurrentCharacter().endSpecial();
    }
}
