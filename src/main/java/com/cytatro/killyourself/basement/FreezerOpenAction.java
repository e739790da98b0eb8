package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.World;

/**
 * Opens the freezer and schedules the parallel slam that closes it again.
 */
class FreezerOpenAction extends Action {
    final FreezerDoor owner;

    FreezerOpenAction(FreezerDoor freezerDoor, ActionType actionType) {
        super(actionType);
        this.owner = freezerDoor;
    }

    @Override
    public void execute() {
        // Old triggers and parallel actions are cleared first, so only the ones added below stay
        // active.
        CutsceneQueue.clearTriggers();
        CutsceneQueue.clearParallel();
        this.owner.setState("open");
        CutsceneQueue.addParallel(Action.soundAction("slam"));
        CutsceneQueue.addParallel(new FreezerCloseAction(this, ActionType.DELEGATE));
        // The ball drops for any positive "ball shelf" value.
        if (World.getFlag("ball shelf") > 0) {
            BallSequence.playBallDrop();
        }
        CutsceneQueue.addOneShotTrigger("", "SFUROfreezer", "", true);
    }
}
