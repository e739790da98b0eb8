/*
 * Queued action that writes the "bed loosened" flag as the inverse of the value read when it was
 * queued: true writes 0 and false writes 1, so each closed-bed use toggles the flag.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class SetBedLoosenedAction extends Action {
    final ScrewdriverObject owner;
    private final boolean value;

    SetBedLoosenedAction(ScrewdriverObject owner, ActionType type, boolean value) {
        super(type);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void execute() {
        World.setFlag("bed loosened", value ? 0 : 1);
    }
}
