package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class LightTorchFuelAction extends Action {
    final TorchFuelObject owner;

    LightTorchFuelAction(TorchFuelObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        // Second step of the torch chain, after FuelTorchAction's IOtorch to IOtorch2.
        World.swapItem("IOtorch2", "IOtorch3");
    }
}
