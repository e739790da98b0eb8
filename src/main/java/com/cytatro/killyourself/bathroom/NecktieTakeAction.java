/*
 * Queued action that completes taking the necktie: it adds the "IOnecktie" item first and then
 * releases the "necktie" prop.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class NecktieTakeAction
    extends com.cytatro.game.Action
{
    final NecktieObject necktie;

    NecktieTakeAction(NecktieObject necktie, ActionType type) {
        super(type);
        this.necktie = necktie;
    }

    @Override
    public void execute() {
        World.addItemByName("IOnecktie");
        World.releaseProp("necktie");
    }
}
