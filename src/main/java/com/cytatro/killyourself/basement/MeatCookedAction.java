/*
 * Switches the meat prop to its "cooked" state; MeatObject queues it two seconds after
 * GrillStartAction has placed the meat on the grill.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class MeatCookedAction extends Action {
    final MeatObject owner;

    MeatCookedAction(final MeatObject pParent, final ActionType pType) {
        super(pType);
        owner = pParent;
    }

    @Override
    public void execute() {
        World.getProp("SFUROmeat").setState("cooked");
    }
}
