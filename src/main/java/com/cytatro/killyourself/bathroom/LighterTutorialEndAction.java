/*
 * Final step of the lighter pickup tutorial, run from the queue after the tutorial texts. It
 * records tutorial step 13 and ends the current character's special pose. It then keeps triggers
 * and queues two parallel lines, with only the first wrapped in an atomic on/off pair. It
 * registers two one-shot triggers: any walk, and a use of IOlighter on "microwave".
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class LighterTutorialEndAction extends Action {

    final LighterObject owner;
    LighterTutorialEndAction(LighterObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        // Here the flag is set before endSpecial; LighterTutorialStartAction does the same two
        // steps in the opposite order.
        com.cytatro.game.World.setFlag("current tutorial step", 13);
        com.cytatro.game.World.getCurrentCharacter().endSpecial();

        // Keep-triggers is enabled before the triggers below are registered.
        com.cytatro.game.CutsceneQueue.setKeepTriggers(true);
        // The atomic true/false pair encloses only the noInteraction line; Tutorial.13b is queued
        // after the pair closes.
        com.cytatro.game.CutsceneQueue.addParallel(Action.atomicAction(true));
        com.cytatro.game.CutsceneQueue.addParallel(Action.sayAction("pl", com.cytatro.game.Strings.localize("Tutorial.noInteraction")));
        com.cytatro.game.CutsceneQueue.addParallel(Action.atomicAction(false));
        com.cytatro.game.CutsceneQueue.addParallel(Action.sayAction("pl", com.cytatro.game.Strings.localize("Tutorial.13b")));

        // The walk trigger takes empty item and target strings and true as its last argument; the
        // use trigger names item and target and passes false.
        com.cytatro.game.CutsceneQueue.addOneShotTrigger("walk", "", "", true);
        com.cytatro.game.CutsceneQueue.addOneShotTrigger("use", "IOlighter", "microwave", false);
    }
}
