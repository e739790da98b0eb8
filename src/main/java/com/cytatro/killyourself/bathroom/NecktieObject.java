/*
 * Necktie prop: a look queues one localized line, and a pick always queues NecktieTakeAction
 * without checking any state or flag, so any pick takes it.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;

class NecktieObject extends Prop {
    NecktieObject(String name, String category, String state) {
        super(name, category, state);
    }


    @Override
    public void defaultLook() {
        CutsceneQueue.sayText(Strings.localize("WardrobeObjects.necktieLook"));
    }

    @Override
    public void defaultPick() {
        CutsceneQueue.addPending(new NecktieTakeAction(this, ActionType.DELEGATE));
    }
}
