package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.SceneObject;
import com.cytatro.game.ScriptAction;
import com.cytatro.game.Strings;

// Wardrobe
class Wardrobe extends SceneObject {
    Wardrobe(String name, String category, String state) {
        super(name, category, state);
    }

    @Override
    public void defaultLook() {
        CutsceneQueue.sayText(Strings.localize("WardrobeObjects.wardrobeLook"));
    }

    @Override
    public void defaultUse() {
        // The door toggle is queued after the animation and the "open" text, so the state only
        // changes once those have played.
        CutsceneQueue.addPending(ScriptAction.createAnimation("pl", "backuse", 0.2f, this.getState() == "closed"));
        CutsceneQueue.addTextAction("open");
        CutsceneQueue.addPending(new WardrobeDoorAction(this, ActionType.DELEGATE));
    }
}
