package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;

class WaspNestObject extends Prop {
    WaspNestObject(String name, String category, String state) {
        super(name, category, state);
    }

    @Override
    public void defaultLook() {
        // Any state other than "normal" is treated as frozen.
        if (this.getState().equals("normal")) {
            CutsceneQueue.sayText(Strings.localize("WardrobeObjects.waspnestLook"));
        } else {
            CutsceneQueue.sayText(Strings.localize("SFU.nestLookFrozen"));
        }
    }

    /**
     * Look, talk, pick and use all call resetDepth before their default behaviour. Every one of
     * them therefore changes the room's exit.
     */
    @Override
    public void look() {
        resetDepth();
        defaultLook();
    }

    @Override
    public void walkTo() {
        resetDepth();
        onWalk();
    }

    @Override
    public float getX() {
        // A fixed 252 that ignores the object's position, matching the wait in resetDepth.
        return 252;
    }

    // Every interaction first waits for x = 252, then changes the room's exit
    public void resetDepth() {
        CutsceneQueue.walkTo(252);
        CutsceneQueue.addPending(new WaspNestChangeAction(this, ActionType.DELEGATE));
    }

    @Override
    public void defaultPick() {
        if (this.getState().equals("normal")) {
            CutsceneQueue.sayText(Strings.localize("WardrobeObjects.waspnestTake"));
        } else {
            CutsceneQueue.sayText(Strings.localize("SFU.nestTakeFrozen"));
        }
    }

    @Override
    public void pick() {
        resetDepth();
        defaultPick();
    }

    @Override
    public void use() {
        resetDepth();
        defaultUse();
    }
}
