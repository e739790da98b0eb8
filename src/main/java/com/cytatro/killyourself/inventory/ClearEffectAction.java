/*
 * Queued action that calls stopAll on the fire effect shared by the nest-cutscene actions.
 * LitTorchObject queues it after a wait of 2, just before the shout line.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.bathroom.ParticleGridEffect;

class ClearEffectAction extends Action {
    final LitTorchObject owner;
    private final ParticleGridEffect feuer;

    ClearEffectAction(LitTorchObject owner, ActionType type, ParticleGridEffect feuer) {
        super(type);
        this.owner = owner;
        this.feuer = feuer;
    }

    @Override
    public void execute() {
        feuer.stopAll();
    }
}
