package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.SoundPlayer;

/**
 * Reopens the freezer with a squeak so the player's exit animation, queued next, can play.
 */
class FreezerSqueakOpenAction extends Action {
    final FreezerDoor owner;

    FreezerSqueakOpenAction(FreezerDoor freezerDoor, ActionType actionType) {
        super(actionType);
        this.owner = freezerDoor;
    }

    @Override
    public void execute() {
        SoundPlayer.play("squeak_freezer");
        this.owner.setState("open");
    }
}
