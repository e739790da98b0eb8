/*
 * Handles looking at the beam prop. The base description is always queued. When the state is
 * "burnt" at call time, a second line follows, and both lines sit between addBoolAction(true) and
 * addBoolAction(false).
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Prop;

class BeamLookObject extends Prop {

    BeamLookObject(String modelName, String name, String refName) {
        super(modelName, name, refName);
    }

    @Override
    public void defaultLook() {
        // State is read twice in the same call, so the opening and closing bool actions are either
        // both queued or both skipped.
        if(getState().equals("burnt"))
            com.cytatro.game.CutsceneQueue.addBoolAction(true);

        com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("LivingRoom.beamLook"));

        if(getState().equals("burnt")) {
            com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("LivingRoom.beamLook2"));
            com.cytatro.game.CutsceneQueue.addBoolAction(false);
        }
    }
}
