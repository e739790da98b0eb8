package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Direction;
import com.cytatro.game.MusicPlayer;
import com.cytatro.game.World;

class StartRoomEnterAction extends Action {
    final ExitHotspot owner;

    StartRoomEnterAction(ExitHotspot exitHotspot, ActionType actionType) {
        super(actionType);
        this.owner = exitHotspot;
    }

    @Override
    public void execute() {
        World.releaseCharacter("pl");
        // The player arrives in the start room at a fixed x of 669.5 and y of 126.
        World.placeCharacter("pl", "startroom", 669.5f, 126.0f);
        MusicPlayer.crossfadeTo("loop.ogg");
        World.changeScene("startroom");
        // Runs once only. Setting "mouse cage" to 1 blocks every later pass, and the mouse goes to
        // the basement even though the scene is now the start room.
        if (World.getFlag("cagedoor removed") > 0 && World.getFlag("mouse cage") == 0 && World.getFlag("mouse trapped") == 0) {
            World.placeCharacter("mouse", "basement", 272.0f, 109.0f);
            World.getCharacter("mouse").setFacing(Direction.L);
            World.setFlag("mouse cage", 1);
            // With tape on the cage, the mouse is also marked trapped straight away.
            if (World.getFlag("cage tape") > 0) {
                World.setFlag("mouse trapped", 1);
            }
        }
    }
}
