/*
 * Cookies inventory item: looking speaks a line. Using it replaces the cookies with the kit,
 * inserts the thimble next to the kit and speaks a disappointment line.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import com.cytatro.game.World;

class CookiesObject extends Item {

    CookiesObject(String name, String desc, org.andengine.c.e.h image) {
        super(name, desc, image);
    }

    @Override
    public void defaultLook() {
        CutsceneQueue.sayText(Strings.localize("InventoryObjects.cookiesLook"));
    }

    @Override
    public void defaultUse() {
        // The kit is swapped in before the thimble insertion that names "IOkit", so that item
        // exists when the insertion refers to it.
        World.swapItem("IOcookies", "IOkit");
        World.insertItemAfter("IOthimble", "IOkit");

        // GAB, Enttäuschung
        CutsceneQueue.sayText(Strings.localize("InventoryObjects.cookiesDisappointment"));
    }
}
