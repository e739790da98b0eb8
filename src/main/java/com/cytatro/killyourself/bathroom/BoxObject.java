/*
 * Box prop that only speaks: a look and a pick each queue one localized line, so picking never
 * takes the box or changes world state.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Strings;

class BoxObject
    extends com.cytatro.game.Prop
{
    BoxObject(String name, String category, String state) {
        super(name, category, state);
    }

    @Override
    public void defaultLook() {
        CutsceneQueue.sayText(Strings.localize("WardrobeObjects.boxLook"));
    }

    @Override
    public void defaultPick()
    {
        CutsceneQueue.sayText(Strings.localize("WardrobeObjects.boxTake"));
    }
}
