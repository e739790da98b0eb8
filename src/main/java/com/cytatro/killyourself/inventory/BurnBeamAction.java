/*
 * Queued action that sets the clicked beam's state to "burnt". LitTorchObject reads that state to
 * refuse burning a beam again and to detect when both beams are gone.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Prop;

class BurnBeamAction extends Action {
    final LitTorchObject owner;
    private final Prop beam;

    BurnBeamAction(LitTorchObject owner, ActionType type, Prop nFirst) {
        super(type);
        this.owner = owner;
        beam = nFirst;
    }

    @Override
    public void execute() {
        beam.setState("burnt");
    }
}
