/*
 * Wardrobe prop whose use toggles it between "closed" and "open". The use queues the player's 0.2
 * s "backuse" animation, a text action "open", and WardrobeDoorAction, which flips the state and
 * the visibility of the necktie and tools.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Prop;
import com.cytatro.game.Action;
import com.cytatro.game.Strings;

// Wardrobe
class Wardrobe extends Prop {
    Wardrobe(String name, String category, String state) {
        super(name, category, state);
    }

    @Override
    public void defaultLook() {
        CutsceneQueue.sayText(Strings.localize("WardrobeObjects.wardrobeLook"));
    }

    @Override
    public void defaultUse() {
        // The final argument is true only while the wardrobe is "closed".
        CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.2f, this.getState().equals("closed")));
        CutsceneQueue.addTextAction("open");
        CutsceneQueue.addPending(new WardrobeDoorAction(this, ActionType.DELEGATE));
    }
}
