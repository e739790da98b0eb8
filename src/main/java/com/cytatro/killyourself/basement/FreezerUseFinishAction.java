package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.SoundPlayer;
import com.cytatro.game.World;

/**
 * Closing by hand also drops the parallel actions and triggers that FreezerOpenAction set.
 */
class FreezerUseFinishAction extends Action {
    final FreezerDoor owner;

    FreezerUseFinishAction(FreezerDoor freezerDoor, ActionType actionType) {
        super(actionType);
        this.owner = freezerDoor;
    }

    @Override
    public void execute() {
        SoundPlayer.play("slam");
        this.owner.setState("closed");
        CutsceneQueue.clearParallel();
        CutsceneQueue.clearTriggers();
        // Unlike FreezerOpenAction, this needs "ball shelf" to be exactly 1, not just any positive
        // value.
        if (World.getFlag("ball shelf") == 1) {
            BallSequence.playBallDrop();
            CutsceneQueue.addEventTrigger("use", "SFUROfreezer", "");
        }
    }
}
