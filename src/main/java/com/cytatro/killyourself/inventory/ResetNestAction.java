/*
 * Queued action used when the lit torch meets a frozen nest. It turns the nest spot into the bbq
 * pit and its shade, and LitTorchObject answers the torch on that pit with a single spoken line.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class ResetNestAction extends Action {
    final LitTorchObject owner;

    ResetNestAction(LitTorchObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        // Entferne das Nest, stelle Grillstelle und Schatten auf
        World.releaseProp("nest");
        World.placeProp("SFURObbqpit", "startroom", 225.5f, 125);
        // Both new props get index 2; the pit sits 11.5 to the right of the shade, at 225.5
        // against 214.
        World.getProp("SFURObbqpit").setIndex(2);
        World.placeProp("SFURObbqshade", "startroom", 214, 125);
        World.getProp("SFURObbqshade").setIndex(2);
    }
}
