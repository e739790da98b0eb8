/*
 * Queued by LighterObject's intro look. It ends the current character's special pose, records
 * tutorial step 9, and keeps triggers. It then queues the noInteraction line inside an atomic
 * pair, followed by Tutorial.9b, and registers one-shot triggers for any walk and for taking
 * "lighter".
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class LighterTutorialStartAction extends Action {

    final LighterObject owner;
    LighterTutorialStartAction(LighterObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        // This ends the endless "tf" pose that LighterObject queued just before this action.
        com.cytatro.game.World.getCurrentCharacter().endSpecial();

        com.cytatro.game.World.setFlag("current tutorial step", 9);

        com.cytatro.game.CutsceneQueue.setKeepTriggers(true);
        // Same pattern as the end action: only the first parallel line sits inside the atomic
        // pair.
        com.cytatro.game.CutsceneQueue.addParallel(Action.atomicAction(true));
        com.cytatro.game.CutsceneQueue.addParallel(Action.sayAction("pl", com.cytatro.game.Strings.localize("Tutorial.noInteraction")));
        com.cytatro.game.CutsceneQueue.addParallel(Action.atomicAction(false));
        com.cytatro.game.CutsceneQueue.addParallel(Action.sayAction("pl", com.cytatro.game.Strings.localize("Tutorial.9b")));

        com.cytatro.game.CutsceneQueue.addOneShotTrigger("walk", "", "", true);
        // This trigger matches the prop name "lighter", not the IOlighter item name, with an empty
        // second argument.
        com.cytatro.game.CutsceneQueue.addOneShotTrigger("take", "lighter", "", false);
    }
}
