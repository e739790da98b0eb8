/*
 * Flips the fridge owner between "closed" and open when the queue reaches it. The "bottle" prop is
 * shown only while open, and the owner is moved to a position fixed for each state.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class FridgeDoorToggleAction extends Action {

    final FridgeObject owner;
    FridgeDoorToggleAction(FridgeObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        com.cytatro.game.Prop bottle = com.cytatro.game.World.getProp("bottle");

        // Any state other than "closed" takes the closing branch, so an unexpected state ends up
        // "closed".
        if (owner.getState().equals("closed")) {
            bottle.setEnabled(true);
            owner.setState("open");
            owner.setPosition(447.5f, 113f);
        } else {
            // Closing hides the bottle again, so it is reachable only while the fridge stays open.
            bottle.setEnabled(false);
            owner.setState("closed");
            owner.setPosition(453f, 113f);
        }
    }
}
