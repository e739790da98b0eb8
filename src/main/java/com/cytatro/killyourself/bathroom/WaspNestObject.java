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
     * Look, walk, pick and use all call approachNest before their default behaviour. Every one of
     * them therefore walks the player to the nest and turns them left.
     */
    @Override
    public void look() {
        approachNest();
        defaultLook();
    }

    @Override
    public void walkTo() {
        approachNest();
        onWalk();
    }

    @Override
    public float getX() {
        // A fixed 252 that ignores the object's position, matching the walk in approachNest.
        return 252;
    }

    // Every interaction first walks to x = 252, then turns the player left
    public void approachNest() {
        CutsceneQueue.walkTo(252);
        CutsceneQueue.addPending(new WaspNestFaceLeftAction(this, ActionType.DELEGATE));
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
        approachNest();
        defaultPick();
    }

    @Override
    public void use() {
        approachNest();
        defaultUse();
    }
}
