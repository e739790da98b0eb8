package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.MusicPlayer;
import com.cytatro.game.World;

/**
 * Moves the player into the basement and switches both the music and the scene.
 */
class ExitToBasementAction extends Action {
    final FrontDoor owner;

    ExitToBasementAction(FrontDoor frontDoor, ActionType actionType) {
        super(actionType);
        this.owner = frontDoor;
    }

    @Override
    public void execute() {
        World.releaseCharacter("pl");
        // The player lands at the exit hotspot's x, at a fixed y of 126.
        World.placeCharacter("pl", "basement", World.getHotspot("SFUHSexit").getX(), 126.0f);
        MusicPlayer.crossfadeTo("basement.ogg");
        World.changeScene("basement");
    }
}
