/*
 * Screwdriver inventory item whose combineWith picks a reaction by target name. On a closed bed it
 * queues a kneel, a toggle of the "bed loosened" flag and a matching line. On the socket it speaks
 * a line, refuses, queues the shock sequence that grants achievement 3, or queues a spark that
 * breaks the socket. A few other props only speak a line, and unmatched targets go to the Item
 * default.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;
import com.cytatro.game.World;
import com.cytatro.killyourself.Game;

class ScrewdriverObject extends Item {

    ScrewdriverObject(String name, String desc, org.andengine.c.e.h image) {
        super(name, desc, image);
    }

    @Override
    public void defaultLook() {
        CutsceneQueue.sayText(Strings.localize("InventoryObjects.screwdriverLook"));
    }

    /**
     * Benutzt den Schraubenzieher mit Bett, Steckdose und weiteren Objekten
     */
    @Override
    public void combineWith(GameObject other) {
        // Assigned and read only inside the closed-bed branch.
        boolean loosened;

        String combineName = other.getName();

        if (combineName.equals("bed")) {
            Prop bed = (Prop) other;
            if (bed.getState().equals("closed")) {
                // Beginne die Aktion
                CutsceneQueue.addBoolAction(true);

                // Spieler soll knieen
                CutsceneQueue.addPending(Action.animAction("pl", "kneeled", 0.25f, true));

                // Prüfen ob das Bett gelockert ist
                loosened = World.getFlag("bed loosened") == 1;

                // Setze den neuen Wert
                CutsceneQueue.addPending(new SetBedLoosenedAction(this, ActionType.DELEGATE, loosened));

                // GABs
                if (loosened) {
                    // loosened holds the flag as read now, before the queued SetBedLoosenedAction
                    // toggles it, so the chosen line reflects the state before this use.
                    CutsceneQueue.sayText(Strings.localize("InventoryObjects.hingesTight"));
                } else {
                    // Any flag value other than 1 counts as not loosened. Example: with the flag
                    // at 0, loosened is false, this loose line is spoken and the queued
                    // SetBedLoosenedAction writes 1; the next use reads 1, speaks the tight line
                    // and writes 0.
                    CutsceneQueue.sayText(Strings.localize("InventoryObjects.hingesLoose"));
                }

                // Beende Aktion
                CutsceneQueue.addBoolAction(false);
            } else {
                // A bed in any state other than "closed" gets only this line and no queued
                // actions.
                CutsceneQueue.sayText(Strings.localize("InventoryObjects.hinges1"));
            }
        } else if (other.getName().equals("socket")) {
            // The broken check comes first, so a broken socket never reaches the overflow or spark
            // branches.
            if (((Prop) other).getState().equals("broken")) {
                CutsceneQueue.sayText(Strings.localize("InventoryObjects.socketbroken"));
            } else if (World.getFlag("toilet overflow") == 1) {
                // With "toilet overflow" at 1, a player who already holds achievement 3 refuses
                // while dieTwice is off; otherwise the shock sequence runs and SocketShockAction
                // grants achievement 3.
                if (Game.hasAward(3) && !Game.dieTwice) {
                    Game.playRefuseSpeech(true);
                } else {
                    CutsceneQueue.addBoolAction(true);
                    CutsceneQueue.addPending(Action.animAction("pl", "raisedscrew", 0.4f, true));
                    CutsceneQueue.addTextAction("phoninbath");
                    CutsceneQueue.addPending(Action.animAction("pl", "shocked", 5.0f, false));
                    CutsceneQueue.addWaitAction(3.5f);
                    CutsceneQueue.addPending(new SocketShockAction(this, ActionType.DELEGATE));
                    CutsceneQueue.addBoolAction(false);
                }

            } else {
                // Without the overflow, the screwdriver only sparks, and BreakSocketAction marks
                // the socket broken so the next use takes the first branch.
                CutsceneQueue.addBoolAction(true);
                CutsceneQueue.addPending(Action.animAction("pl", "raisedscrew", 0.4f, true));
                CutsceneQueue.addTextAction("spark");
                CutsceneQueue.addPending(new BreakSocketAction(this, ActionType.DELEGATE));
                CutsceneQueue.addBoolAction(false);
                // This line is queued after the closing false bool action, so it follows the
                // socket being broken.
                CutsceneQueue.sayText(Strings.localize("InventoryObjects.ouch"));
            }
        } else if (other.getName().equals("SFUROshelf")) {
            CutsceneQueue.sayText(Strings.localize("SFU.screwShelf"));
        } else if (other.getName().equals("SFUHSbike")) {
            CutsceneQueue.sayText(Strings.localize("SFU.screwBike"));
        } else if (other.getName().equals("SFUROcage") && World.getFlag("cagedoor removed") == 0) {
            // Matches only while the "cagedoor removed" flag is 0; otherwise the cage goes to the
            // Item default.
            CutsceneQueue.sayText(Strings.localize("SFU.screwCage"));
        } else if (other.getName().equals("SFUROclown") || other.getName().equals("SFUROclown2")) {
            CutsceneQueue.sayText(Strings.localize("SFU.screwClown"));
        } else {
            // Every name not matched above gets the Item default combine handling.
            super.combineWith(other);
        }
    }

    @Override
    public boolean isPortable() {
        // Always portable.
        return true;
    }
}
