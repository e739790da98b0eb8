/*
 * Queued action that grants achievement 8 at the end of the nest fire sequence; holding it makes
 * later nest attempts refuse while dieTwice is off.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

class NestFireAwardAction extends Action {
    final LitTorchObject owner;

    NestFireAwardAction(LitTorchObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        Game.awardAchievement(8);
    }
}
