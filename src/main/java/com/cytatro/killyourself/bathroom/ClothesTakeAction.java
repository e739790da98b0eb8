package com.cytatro.killyourself.bathroom;

/**
 * Take the clothes and swap the bath figure back for the standing player.
 */
class ClothesTakeAction extends com.cytatro.game.Action {

    final ClothesObject owner;

    ClothesTakeAction(ClothesObject owner, com.cytatro.game.ActionType actionType) {
        super(actionType);
        this.owner = owner;
    }

    @Override
    public void execute() {
        com.cytatro.game.World.releaseProp("clothes");
        // "plb" is released before "pl" enters and is placed, so getCurrentCharacter() below is
        // cast as the standing player.
        com.cytatro.game.World.releaseCharacter("plb");
        com.cytatro.game.World.setCurrentCharacter("pl");
        com.cytatro.game.World.placeCharacter("pl", "startroom", 808.0f, 126.0f);
        ((com.cytatro.killyourself.PlayerCharacter) com.cytatro.game.World.getCurrentCharacter()).deathPending = true;
    }
}
