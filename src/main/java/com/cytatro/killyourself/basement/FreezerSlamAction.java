package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.SoundPlayer;

/**
 * Shuts the player in during the success path, with the slam sound first.
 */
class FreezerSlamAction extends Action {
    final FreezerDoor owner;

    FreezerSlamAction(FreezerDoor freezerDoor, ActionType actionType) {
        super(actionType);
        this.owner = freezerDoor;
    }

    @Override
    public void execute() {
        SoundPlayer.play("slam");
        this.owner.setState("closed");
    }
}
