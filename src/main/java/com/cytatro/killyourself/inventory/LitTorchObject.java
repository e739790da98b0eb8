/*
 * Lit torch inventory item. combineWith decides a branch at once, then fills the shared
 * CutsceneQueue with animations, waits, spoken lines and delegate actions from this package, which
 * run later in order. On the nest it either resets a frozen nest, refuses, or plays the
 * fire-and-bees death that grants achievement 8. On a beam it burns that beam, and if the other
 * beam was already burnt the player falls, ending in achievement 5 or a refusal. A few other props
 * only get a spoken line, and unmatched targets go to the Item default.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Position;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;
import com.cytatro.game.World;
import com.cytatro.killyourself.Game;
import com.cytatro.killyourself.bathroom.ParticleGridEffect;

class LitTorchObject extends Item {

    LitTorchObject(String name, String desc, org.andengine.c.e.h image) {
        super(name, desc, image);
    }

    @Override
    public void defaultLook() {
        CutsceneQueue.sayText(Strings.localize("InventoryObjects.littorchLook1"));
        CutsceneQueue.sayText(Strings.localize("InventoryObjects.littorchLook2"));
    }

    /**
     * Benutzt Objekt mit Objekt
     */
    @Override
    public void combineWith(GameObject other) {
        // The name is matched against fixed prop names; a target matching none of the branches
        // below, including the cage while its flag is 0, reaches super.combineWith.
        String otherName = other.getName();

        if (otherName.equals("nest")) {
            // Konsequenz: Vogelnest
            if (((Prop) other).getState().equals("frozen")) {
                // A frozen nest gets no death sequence; ResetNestAction only swaps it for the bbq
                // pit and its shade.
                CutsceneQueue.addPending(new ResetNestAction(this, ActionType.DELEGATE));
            } else if (Game.hasAward(8) && !Game.dieTwice) {
                // Achievement 8 is the one NestFireAwardAction grants at the end of this sequence,
                // so once it is held and dieTwice is off, the player refuses instead of repeating
                // it.
                Game.playRefuseSpeech(true);
            } else {
                CutsceneQueue.addBoolAction(true);
                // The player walks to 259 and is turned left before the plank is placed and the
                // kneel animation starts.
                CutsceneQueue.walkTo(259);
                CutsceneQueue.addPending(new NestFaceLeftAction(this, ActionType.DELEGATE));
                CutsceneQueue.addPending(new PlaceCrowPlankAction(this, ActionType.DELEGATE));

                // Spieler kniet
                CutsceneQueue.addPending(Action.animAction("pl", "kneeled", 0.2f, true));
                // The scene is read now, while the queue is being built, and handed to both
                // CrowFallAction and PlaceManFireAction.
                Position scene = World.getCurrentScene();

                // Partikel aufstellen
                ParticleGridEffect feuer = new ParticleGridEffect(225, true);

                // Feuer und Bienen
                CutsceneQueue.addTextAction("fire");
                CutsceneQueue.addTextAction("bees");

                // Brett entfernen, Bienen erscheinen
                CutsceneQueue.addPending(new CrowFallAction(this, ActionType.DELEGATE, scene, feuer));

                // Bienen bewegen
                CutsceneQueue.addWaitAction(2);
                // One ParticleGridEffect instance is shared by five queued actions, which must
                // keep this order: attached and arranged in an arc, stopped, moved onto the
                // player, stopped again, then removed from the scene.
                CutsceneQueue.addPending(new ClearEffectAction(this, ActionType.DELEGATE, feuer));
                CutsceneQueue.sayText(Strings.localize("InventoryObjects.fireWaspsShout"));

                CutsceneQueue.addWaitAction(1.0f);
                // MoveEffectAction reads the character's position when it runs, not when it is
                // queued, so the effect follows wherever the player stands at that moment.
                CutsceneQueue.addPending(new MoveEffectAction(this, ActionType.DELEGATE, feuer));

                CutsceneQueue.addWaitAction(0.2f);
                CutsceneQueue.addPending(new ClearEffectAltAction(this, ActionType.DELEGATE, feuer));

                // Spieler brennt
                CutsceneQueue.addWaitAction(1.0f);
                // PlaceManFireAction places the manfire prop at the character's x and detaches the
                // shared effect from the scene captured above.
                CutsceneQueue.addPending(new PlaceManFireAction(this, ActionType.DELEGATE, scene, feuer));

                // Ende
                CutsceneQueue.addWaitAction(2.0f);
                // Granting achievement 8 here makes a later nest attempt take the refusal branch
                // while dieTwice is off.
                CutsceneQueue.addPending(new NestFireAwardAction(this, ActionType.DELEGATE));
            }
        } else if ((otherName.equals("beamL")) || (otherName.equals("beamR"))) {
            // first is the clicked beam and second the other one; clicking beamR gives first
            // "beamR" and second "beamL".
            String first = other.getName();
            String second = other.getName().equals("beamL") ? "beamR" : "beamL";

            // Hole beide Balken
            Prop nFirst = World.getProp(first);
            // Both states are read at use time, before the queued BurnBeamAction runs, so the
            // checks below see the beams as they were before this click.
            Prop nSecond = World.getProp(second);

            // Balken bereits abgebrannt? gab
            if (nFirst.getState().equals("burnt")) {
                // Clicking a beam that is already burnt only speaks a line and queues nothing
                // else.
                CutsceneQueue.sayText(Strings.localize("InventoryObjects.burnagain"));
            } else {
                // Brenne durch
                CutsceneQueue.addBoolAction(true);
                CutsceneQueue.addTextAction("fireshort");
                CutsceneQueue.addPending(Action.animAction("pl", "crowfire", 0.8f, true));

                // Angeklickten Balken abbrennen
                CutsceneQueue.addPending(new BurnBeamAction(this, ActionType.DELEGATE, nFirst));

                // Verknoteter Beam löst sich
                if (nFirst.getName().equals("beamL") && World.getProp("noose").getRoom() != null) {
                    // Only when the left beam is burnt and the noose prop is still in a room: the
                    // running "noose" text is removed and the necktie line is spoken.
                    CutsceneQueue.removeRunningText("noose");
                    CutsceneQueue.sayText(Strings.localize("InventoryObjects.burnnecktie"));
                }

                // Komplett durchgebrannt, Spieler fällt
                if (nSecond.getState().equals("burnt")) {
                    // Because the clicked beam's burn is only queued, the fall is triggered by the
                    // second burn. Example: burning beamL while beamR is intact gives no fall;
                    // burning beamR afterwards sees beamL as "burnt" and starts the fall.
                    if (Game.hasAward(5) && !Game.dieTwice) {
                        // Once award 5 is held and dieTwice is off, the player is dropped by
                        // EndRefusalPoseAction instead of crashing through the floor.
                        CutsceneQueue.addWaitAction(2.0f);
                        // The "tf" animation is given an infinite duration; the
                        // EndRefusalPoseAction queued after the fail line ends the character's
                        // special pose.
                        CutsceneQueue.addPending(Action.animAction("pl", "tf", Float.POSITIVE_INFINITY, false));
                        CutsceneQueue.sayText(Strings.localize("InventoryObjects.deathfromaboveFail"));
                        CutsceneQueue.addPending(new EndRefusalPoseAction(this, ActionType.DELEGATE));
                        CutsceneQueue.addBoolAction(false);
                    } else {
                        // Wait for creaking
                        CutsceneQueue.addTextAction("squeak1");
                        // The creaks are queued as sound and caption pairs with short waits of 0.2
                        // to 1.0 between them, and the walk to 417 is queued partway through. All
                        // of this is queued before the beam snaps.
                        CutsceneQueue.addPending(Action.textAction(Strings.localize("InventoryObjects.soundCreak1"), 397, 20));
                        CutsceneQueue.addWaitAction(0.5f);

                        // Nur noch ein Balken ist intakt...(1)
                        CutsceneQueue.sayText(Strings.localize("InventoryObjects.deathfromabove1"));

                        CutsceneQueue.addTextAction("squeak2");
                        CutsceneQueue.addPending(Action.textAction(Strings.localize("InventoryObjects.soundCreak2"), 427, 10, 1.0f, false));

                        CutsceneQueue.addWaitAction(0.3f);
                        CutsceneQueue.addTextAction("squeak3");
                        CutsceneQueue.addPending(Action.textAction(Strings.localize("InventoryObjects.soundCreak1"), 387, 30, 1.0f, false));
                        CutsceneQueue.addWaitAction(1.0f);

                        // Nur noch ein Balken ist intakt...(2)
                        CutsceneQueue.walkTo(417);
                        CutsceneQueue.addTextAction("squeaklong");
                        CutsceneQueue.addPending(Action.textAction(Strings.localize("InventoryObjects.soundCreak1"), 397, 10, 1.0f, false));

                        // Jetzt bricht der Balken...
                        CutsceneQueue.addWaitAction(0.3f);
                        CutsceneQueue.addPending(Action.textAction(Strings.localize("InventoryObjects.soundCreak2"), 437, 20, 1.0f, false));

                        CutsceneQueue.addWaitAction(0.3f);
                        CutsceneQueue.addPending(Action.textAction(Strings.localize("InventoryObjects.soundCreak3"), 417, 5, 1.0f, false));

                        // Spieler rutscht weg!
                        CutsceneQueue.addWaitAction(0.2f);
                        // "tf" and then "front" are each queued with a duration of 100, with the
                        // slip line spoken between them.
                        CutsceneQueue.addPending(Action.animAction("pl", "tf", 100.0f, false));
                        CutsceneQueue.sayText(Strings.localize("InventoryObjects.deathfromabove2"));
                        CutsceneQueue.addPending(Action.animAction("pl", "front", 100.0f, false));

                        // Balken bricht
                        CutsceneQueue.addWaitAction(0.6f);
                        CutsceneQueue.addTextAction("snap1");
                        CutsceneQueue.addTextAction("snap2");

                        CutsceneQueue.addPending(Action.textAction(Strings.localize("InventoryObjects.soundSnap"), 387, 5, 1.0f, false));
                        CutsceneQueue.addPending(Action.textAction(Strings.localize("InventoryObjects.soundCrack"), 447, 5, 1.0f, false));

                        CutsceneQueue.addWaitAction(1.0f);

                        //Boden ersetzen
                        CutsceneQueue.addPending(new PlaceFloorAction(this, ActionType.DELEGATE));
                        // PlaceFloorAction has already released the "pl" character and placed the
                        // floor prop at index 100 by the time this boom sound and caption are
                        // queued.
                        CutsceneQueue.addTextAction("floorboom");
                        CutsceneQueue.addPending(Action.textAction(Strings.localize("InventoryObjects.soundBoom"), 417, 120));

                        // Aktion durch!
                        CutsceneQueue.addWaitAction(3.0f);
                        // Granting achievement 5 here sends later falls into the refusal branch
                        // above while dieTwice is off.
                        CutsceneQueue.addPending(new BeamFallAwardAction(this, ActionType.DELEGATE));
                        CutsceneQueue.addBoolAction(false);
                    }
                }

                // Aktion ist durch!
                CutsceneQueue.addBoolAction(false);
            }

        } else if (other.getName().equals("SFUROshelf")) {
            // This shelf line and the remaining matches below each speak a line and queue no
            // actions.
            CutsceneQueue.sayText(Strings.localize("SFU.lighterShelf"));
        } else if (other.getName().equals("SFUROcage") && World.getFlag("mouse trapped") != 0) {
            // Reached only while the "mouse trapped" flag is nonzero; with it at 0 the cage goes
            // to the final else.
            CutsceneQueue.sayText(Strings.localize("SFU.mouseNoHurt"));
        } else if (other.getName().equals("SFUROweb")) {
            Prop spider = World.getProp("SFUROspider");
            // The line depends on whether the spider prop is still placed in a room.
            if (spider.getRoom() != null) {
                CutsceneQueue.sayText(Strings.localize("SFU.spiderNoHurt"));
            } else {
                CutsceneQueue.sayText(Strings.localize("SFU.torchWeb"));
            }
        } else if (other.getName().equals("SFURObbqpit")) {
            CutsceneQueue.sayText(Strings.localize("SFU.torchbbq"));
        } else {
            // Every name not matched above gets the Item default combine handling.
            super.combineWith(other);
        }
    }

    @Override
    public boolean isPortable() {
        // Always portable, so the lit torch stays usable from the inventory.
        return true;
    }
}
