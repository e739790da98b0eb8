/*
 * Look and pick handlers for the lighter. While Game.inIntro is set, both also drive tutorial
 * steps. Look queues two description lines. In the intro it then waits 0.3, starts an endless "tf"
 * animation, shows Tutorial.9, and queues LighterTutorialStartAction, which registers a trigger
 * for taking the lighter. Pick queues LighterPickupAction. In the intro it then adds the same wait
 * and animation, Tutorial.10a through 13, and LighterTutorialEndAction, which points to using the
 * lighter on the microwave.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Prop;
import com.cytatro.killyourself.Game;

class LighterObject extends Prop {

    LighterObject(String modelName, String name, String refName) {
        super(modelName, name, refName);
    }

    @Override
    public void defaultLook() {
        // Look always opens the bool bracket; pick opens it only in the intro.
        com.cytatro.game.CutsceneQueue.addBoolAction(true);

        com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("LivingRoom.lighterLook1"));
        com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("LivingRoom.lighterLook2"));

        if(Game.inIntro) {
            com.cytatro.game.CutsceneQueue.addWaitAction(0.3f);
            // The duration is infinite, so this pose lasts until LighterTutorialStartAction calls
            // endSpecial on the current character.
            com.cytatro.game.CutsceneQueue.addPending(Action.animAction("pl", "tf", Float.POSITIVE_INFINITY, false));
            com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("Tutorial.9"));
            com.cytatro.game.CutsceneQueue.addPending(new LighterTutorialStartAction(this, ActionType.DELEGATE));
        }

        com.cytatro.game.CutsceneQueue.addBoolAction(false);
    }

    @Override
    public void defaultPick() {
        // Game.inIntro is read twice in this call. The true here and the false inside the second
        // intro block are both gated by it, so the bracket stays balanced.
        if(Game.inIntro)
            com.cytatro.game.CutsceneQueue.addBoolAction(true);

        // The pickup is queued before the tutorial lines, so IOlighter is already in inventory
        // when they play.
        com.cytatro.game.CutsceneQueue.addPending(new LighterPickupAction(this, ActionType.DELEGATE));

        if(Game.inIntro) {
            com.cytatro.game.CutsceneQueue.addWaitAction(0.3f);
            com.cytatro.game.CutsceneQueue.addPending(Action.animAction("pl", "tf", Float.POSITIVE_INFINITY, false));
            com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("Tutorial.10a"));
            com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("Tutorial.10"));
            com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("Tutorial.11"));
            com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("Tutorial.12"));
            com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("Tutorial.13"));
            // The end action runs only after all five tutorial lines, so its triggers start after
            // the explanation.
            com.cytatro.game.CutsceneQueue.addPending(new LighterTutorialEndAction(this, ActionType.DELEGATE));
            com.cytatro.game.CutsceneQueue.addBoolAction(false);
        }
    }
}
