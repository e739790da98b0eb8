package com.cytatro.killyourself.basement;

import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Hotspot;
import com.cytatro.game.Strings;
import com.cytatro.killyourself.bathroom.WindowObject;

/**
 * Hotspot that takes the player from the basement to the start room.
 */
class ExitHotspot extends Hotspot {
    final BasementRoom owner;

    ExitHotspot(BasementRoom basementRoom, String id, String nameKey, float x, float y, float width, float height) {
        super(id, nameKey, x, y, width, height);
        this.owner = basementRoom;
    }

    @Override
    public void onWalk() {
        CutsceneQueue.addBoolAction(true);
        WindowObject.walkUp();
        CutsceneQueue.addPending(new StartRoomEnterAction(this, ActionType.DELEGATE));
        WindowObject.walkDown();
        CutsceneQueue.addBoolAction(false);
    }

    @Override
    public void defaultLook() {
        CutsceneQueue.sayText(Strings.localize("SFU.exitlook"));
    }

    @Override
    public void defaultUse() {
        onWalk();
    }
}
