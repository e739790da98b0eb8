package com.cytatro.killyourself.basement;

import com.cytatro.engine.Action;
import com.cytatro.game.ActionType;
import com.cytatro.engine.SoundPlayer;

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
    public void run() {
        SoundPlayer.play("slam");
        this.owner.setState("closed");
    }
}
