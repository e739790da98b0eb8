/*
 * Queued action that grants achievement 5 when the cutscene queue reaches it; LitTorchObject
 * queues it at the end of the beam-fall sequence.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

class BeamFallAwardAction extends Action {
    final LitTorchObject owner;

    BeamFallAwardAction(LitTorchObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        Game.awardAchievement(5);
    }
}
