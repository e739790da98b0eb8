/*
 * Queued action that makes the same stopAll call as ClearEffectAction on the shared fire effect.
 * It is queued later in the nest sequence, 0.2 after MoveEffectAction has rearranged the
 * particles.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.bathroom.ParticleGridEffect;

class ClearEffectAltAction extends Action {
    final LitTorchObject owner;
    private final ParticleGridEffect feuer;

    ClearEffectAltAction(LitTorchObject owner, ActionType type, ParticleGridEffect feuer) {
        super(type);
        this.owner = owner;
        this.feuer = feuer;
    }

    @Override
    public void execute() {
        feuer.stopAll();
    }
}
