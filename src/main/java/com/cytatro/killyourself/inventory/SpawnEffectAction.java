/*
 * Queued action owned by a BookItem. It builds a new DripController, calls c(51) on its entity,
 * offsets the entity from the current character's position and adds the drip to the current scene.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;
import com.cytatro.killyourself.bathroom.DripController;

class SpawnEffectAction extends Action {
    final BookItem owner;

    SpawnEffectAction(BookItem owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        // Partikel aufstellen
        DripController drip = new DripController();
        drip.getEntity().c(51);
        // Offset from the current character's position: one at (100, 200) puts the drip at (110.5,
        // 146).
        drip.getEntity().a_(World.getCurrentCharacter().getX() + 10.5f, World.getCurrentCharacter().getY() - 54);
        // A new controller is created on every run, so running the action twice adds two drips to
        // the scene.
        World.getCurrentScene().addMovable(drip);
    }
}
