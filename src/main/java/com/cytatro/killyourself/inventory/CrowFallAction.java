/*
 * Queued action in the nest cutscene. It releases the crow plank placed earlier by
 * PlaceCrowPlankAction, adds the shared fire effect to the scene captured when the cutscene was
 * built, sets up the effect's container and lays the particles out in an arc.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Position;
import com.cytatro.game.World;
import com.cytatro.killyourself.bathroom.ParticleGridEffect;

class CrowFallAction extends Action {
    final LitTorchObject owner;
    private final Position scene;
    private final ParticleGridEffect feuer;

    CrowFallAction(LitTorchObject owner, ActionType type, Position scene, ParticleGridEffect feuer) {
        super(type);
        this.owner = owner;
        this.scene = scene;
        this.feuer = feuer;
    }

    @Override
    public void execute() {
        World.releaseProp("crowplank");
        // This is the same scene object PlaceManFireAction later removes the effect from, so both
        // act on one scene even if the current scene changes in between.
        scene.addMovable(feuer);
        feuer.container.a_(227, 122);
        feuer.container.c(51);
        feuer.arrangeInArc(30, 76, 2);
    }
}
