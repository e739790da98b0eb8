/*
 * Sewing kit item: looking speaks a line. Combining it with the necktie swaps IOnecktie for
 * IOnecktie2, sets the "patched" flag to 1 and speaks a line. Any other target gets the Item
 * default.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import com.cytatro.game.World;

class SewingKitObject extends Item {

    SewingKitObject(String name, String desc, org.andengine.c.e.h image) {
        super(name, desc, image);
    }

    @Override
    public void defaultLook() {
        CutsceneQueue.sayText(Strings.localize("InventoryObjects.sewingkitLook"));
    }

    /**
     * Benutzt Objekt mit Objekt
     */
    @Override
    public void combineWith(GameObject other) {
        String otherName = other.getName();

        if (otherName.equals("IOnecktie")) {
            // The swap and the flag are applied at once when combined, while the spoken line waits
            // its turn in the cutscene queue.
            World.swapItem("IOnecktie", "IOnecktie2");
            World.setFlag("patched", 1);

            CutsceneQueue.sayText(Strings.localize("InventoryObjects.patchedNecktie"));
        } else {
            super.combineWith(other);
        }
    }

    @Override
    public boolean isPortable() {
        return true;
    }
}
