/*
 * Gives the gas prop a single localized look line; this class overrides no pick or use handler.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Prop;

class GasObject extends Prop {

    GasObject(String modelName, String name, String refName) {
        super(modelName, name, refName);
    }

    @Override
    public void defaultLook() {
        com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("LivingRoom.gasLook"));
    }
}
