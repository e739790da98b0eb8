/*
 * Queued pickup step for the bullet prop that turns the world prop into an inventory item.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class BulletPickupAction extends Action {

    final BulletObject owner;
    BulletPickupAction(BulletObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        // The item is added before the "bullet" prop is released by name.
        com.cytatro.game.World.addItemByName("IObullet");
        com.cytatro.game.World.releaseProp("bullet");
    }
}
