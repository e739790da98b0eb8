/*
 * Wall socket prop whose look text depends on whether its state is "broken".
 */
package com.cytatro.killyourself.bathroom;

class SocketObject extends com.cytatro.game.Prop {

    SocketObject(String guid, String name, String state) {
        super(guid, name, state);
    }

    @Override
    public void defaultLook() {
        if (getState().equals("broken")) {
            com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("Bathroom.socketLookBroken"));
        } else {
            com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("Bathroom.socketLookNormal"));
        }
    }

    @Override
    public boolean canReceiveUse(com.cytatro.game.Item item) {
        // With no current, it says the no-current line and returns true whatever the item;
        // otherwise it returns false without saying anything.
        if(com.cytatro.killyourself.Game.hasNoCurrent()) {
            com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("SFU.noCurrent"));
            return true;
        }

        return false;
    }
}
