/*
 * Bath sequence step that places "cordtake" at (870.5, 83) with index 100 and "phonfalling" at
 * (823.5, 83). It then releases cord pieces pcord1 and pcord2 and the hairdryer "phon2" that these
 * props replace.
 */
package com.cytatro.killyourself.bathroom;

/**
 * Pull the hairdryer in by its cord.
 */
class CordTakeAction extends com.cytatro.game.Action {

    final PowerCordObject owner;

    CordTakeAction(PowerCordObject owner, com.cytatro.game.ActionType actionType) {
        super(actionType);
        this.owner = owner;
    }

    @Override
    public void execute() {
        com.cytatro.game.World.placeProp("cordtake", "startroom", 870.5f, 83.0f);
        com.cytatro.game.World.getProp("cordtake").setIndex(100);
        com.cytatro.game.World.placeProp("phonfalling", "startroom", 823.5f, 83.0f);
        com.cytatro.game.World.releaseProp("pcord1");
        com.cytatro.game.World.releaseProp("pcord2");
        com.cytatro.game.World.releaseProp("phon2");
    }
}
