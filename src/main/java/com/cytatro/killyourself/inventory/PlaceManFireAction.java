package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Position;
import com.cytatro.game.World;
import com.cytatro.killyourself.bathroom.ParticleGridEffect;

class PlaceManFireAction extends Action {
    final LitTorchObject owner;
    private final Position scene;
    private final ParticleGridEffect feuer;

    PlaceManFireAction(LitTorchObject owner, ActionType type, Position scene, ParticleGridEffect feuer) {
        super(type);
        this.owner = owner;
        this.scene = scene;
        this.feuer = feuer;
    }

    @Override
    public void execute() {
        // manfire goes in startroom at the current character's x and y 126, on layer 51. The fire
        // effect is then detached from the scene it was attached to.
        World.placeProp("manfire", "startroom", World.getCurrentCharacter().getX(), 126);
        World.getProp("manfire").setIndex(51);
        scene.removeMovable(feuer);
    }
}
