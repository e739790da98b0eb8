package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.SoundPlayer;

/**
 * Last step of the failed freezer path: the slam sound plays, then the door ends closed.
 */
class FreezerSlamCloseAction extends Action {
    final FreezerDoor owner;

    FreezerSlamCloseAction(FreezerDoor freezerDoor, ActionType actionType) {
        super(actionType);
        this.owner = freezerDoor;
    }

    @Override
    public void execute() {
        SoundPlayer.play("slam");
        this.owner.setState("closed");
    }
}
