package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;
import com.cytatro.killyourself.bathroom.ParticleGridEffect;

class MoveEffectAction extends Action {
    final LitTorchObject owner;
    private final ParticleGridEffect feuer;

    MoveEffectAction(LitTorchObject owner, ActionType type, ParticleGridEffect feuer) {
        super(type);
        this.owner = owner;
        this.feuer = feuer;
    }

    @Override
    public void execute() {
        // Target is the current character's position with 38 subtracted from y, further offset by
        // values taken from the effect's container.
        feuer.arrangeInGrid(World.getCurrentCharacter().getX() - feuer.container.o(), World.getCurrentCharacter().getY() - 38 - feuer.container.p(), 33, 0.2f);
    }
}
