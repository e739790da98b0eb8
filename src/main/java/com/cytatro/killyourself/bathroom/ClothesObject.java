/*
 * Prop for the clothes, whose pick plays a short scripted sequence.
 */
package com.cytatro.killyourself.bathroom;

class ClothesObject extends com.cytatro.game.Prop {

    ClothesObject(String guid, String name, String state) {
        super(guid, name, state);
    }

    @Override
    public void look() {
        com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("Bathroom.clothesLook"));
    }

    @Override
    public void pick() {
        // The sequence runs two speech lines, pans the camera to room x 734 and waits 2 seconds.
        // ClothesTakeAction then swaps the characters and the camera pans back to the right edge,
        // all inside the bool pair.
        com.cytatro.game.CutsceneQueue.addBoolAction(true);
        com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("Bathroom.clothesTake1"));
        com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("Bathroom.clothesTake2"));
        // Camera targets are room x minus half the screen width; with screenWidth 800, 734 gives 334
        // and 968 gives 568.
        com.cytatro.game.CutsceneQueue.addPending(com.cytatro.game.Action.cameraAction(734 - com.cytatro.killyourself.Game.screenWidth / 2, com.cytatro.game.Character.WALK_SPEED, false));
        com.cytatro.game.CutsceneQueue.addWaitAction(2.0f);
        com.cytatro.game.CutsceneQueue.addPending(new ClothesTakeAction(this, com.cytatro.game.ActionType.DELEGATE));
        // ROOM_WIDTH minus half the screen lines the room's right edge up with the screen's right
        // edge. The true last argument is the only difference from the first pan.
        com.cytatro.game.CutsceneQueue.addPending(com.cytatro.game.Action.cameraAction(com.cytatro.killyourself.Game.ROOM_WIDTH - com.cytatro.killyourself.Game.screenWidth / 2, com.cytatro.game.Character.WALK_SPEED, true));
        com.cytatro.game.CutsceneQueue.addBoolAction(false);
    }
}
