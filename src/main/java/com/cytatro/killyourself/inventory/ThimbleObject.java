/*
 * Thimble inventory item that speaks a look line and reports itself portable; CookiesObject
 * inserts it into the inventory when the cookies are used.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;

class ThimbleObject extends Item {

    ThimbleObject(String name, String desc, org.andengine.c.e.h image) {
        super(name, desc, image);
    }

    @Override
    public void defaultLook() {
        CutsceneQueue.sayText(Strings.localize("InventoryObjects.thimbleLook"));
    }

    @Override
    public boolean isPortable() {
        return true;
    }
}
