/*
 * Cutscene step that releases the bed, places "beddeath" at (58, 129), adds the bedsheets prop
 * only while sheetstaken is 0, sets the bedsheets index to 100 and releases "pl" before
 * BedDeathAction runs.
 */
package com.cytatro.killyourself.bathroom;

/**
 * Swap the bed for the bed death scene.
 */
class BedSqueezeAction extends com.cytatro.game.Action {

    final BedObject owner;

    BedSqueezeAction(BedObject owner, com.cytatro.game.ActionType actionType) {
        super(actionType);
        this.owner = owner;
    }

    @Override
    public void execute() {
        com.cytatro.game.World.releaseProp("bed");
        com.cytatro.game.World.placeProp("beddeath", "startroom", 58.0f, 129.0f);
        if (com.cytatro.game.World.getFlag("sheetstaken") == 0) {
            com.cytatro.game.World.placeProp("bedsheets", "startroom", 73.5f, 116.0f);
        }
        com.cytatro.game.World.getProp("bedsheets").setIndex(100);
        com.cytatro.game.World.releaseCharacter("pl");
    }
}
