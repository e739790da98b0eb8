/*
 * Cutscene step that folds the bed down. It shows the "open" sprite while sheetstaken is 0 and
 * "nosheet" otherwise, moves the bed to (54, 126), hides the book, sets the start room's minimum x
 * to 110 and places the pillow hotspot.
 */
package com.cytatro.killyourself.bathroom;

/**
 * Fold the bed down and scroll the room to it.
 */
class BedOpenAction extends com.cytatro.game.Action {

    final BedObject owner;

    BedOpenAction(BedObject owner, com.cytatro.game.ActionType actionType) {
        super(actionType);
        this.owner = owner;
    }

    @Override
    public void execute() {
        // The bedsheets hotspot is placed only while the sheets have not been taken.
        if (com.cytatro.game.World.getFlag("sheetstaken") == 0) {
            owner.setState("open");
            com.cytatro.game.World.placeHotspot("Hbedsheets", "startroom");
        } else {
            owner.setState("nosheet");
        }
        owner.setPosition(54.0f, 126.0f);
        com.cytatro.game.World.getProp("book").setVisible(false);
        com.cytatro.game.World.getScene("startroom").setMinX(110.0f);
        com.cytatro.game.World.placeHotspot("Hpillow", "startroom");
    }
}
