/*
 * Queued action that replaces the unlit IOtorch with IOtorch2 in the inventory; TorchObject queues
 * it when alcohol is used on the torch.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class FuelTorchAction extends Action {
    final TorchObject owner;

    FuelTorchAction(TorchObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        World.swapItem("IOtorch", "IOtorch2");
    }
}
