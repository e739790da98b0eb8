/*
 * Queued action that grants achievement 3 at the end of the socket shock; once it is held, later
 * shock attempts refuse while dieTwice is off.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

class SocketShockAction extends Action {
    final ScrewdriverObject owner;

    SocketShockAction(ScrewdriverObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        Game.awardAchievement(3);
    }
}
