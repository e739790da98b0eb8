/*
 * Handles the food item. Combining it with the grill queues one long cutscene: the meat is cooked
 * and eaten, the character runs off at a raised speed, the game ends and achievement 22 is
 * awarded. Each step is an Action subclass or engine action added to CutsceneQueue in order, so
 * world changes happen when those actions run, not when combineWith is called. The pit, the stove,
 * the boiling pot and the bottles get lines or a short scene, and other targets fall back to Item.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Character;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import com.cytatro.killyourself.Game;
import org.andengine.c.e.h;

class MeatObject extends Item {
    MeatObject(final String pName, final String pImageName, final h pTexture) {
        super(pName, pImageName, pTexture);
    }

    @Override
    public void defaultLook() {
        CutsceneQueue.sayText(Strings.localize("SFU.foodlook1"));
        CutsceneQueue.sayText(Strings.localize("SFU.foodlook2"));
    }

    @Override
    public boolean isPortable() {
        return true;
    }

    @Override
    public boolean canReceiveUse(final Item pThat) {
        final String name = pThat.getName();
        if (name.equals("IObottle")) {
            CutsceneQueue.sayText(Strings.localize("SFU.champFood"));
            return true;
        } else if (name.equals("IObottle2")) {
            CutsceneQueue.sayText(Strings.localize("SFU.champFood"));
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void combineWith(final GameObject pThat) {
        final String name = pThat.getName();
        if (name.equals("SFUROgrill")) {
            // Stops before anything is queued when refuseIfAwarded reports true for 22, the id
            // that MeatAwardAction awards last.
            if (Game.refuseIfAwarded(22, true)) {
                return;
            }
            CutsceneQueue.addBoolAction(Boolean.TRUE);
            CutsceneQueue.addPending(Action.animAction("pl", "meat_standing",
                    Float.POSITIVE_INFINITY,
                    false));
            // Queued after the standing pose, so the food item is removed and the meat, grill and
            // smoke props are set before the "bbq" text action.
            CutsceneQueue.addPending(new GrillStartAction(this,
                                                          ActionType.DELEGATE));
            CutsceneQueue.addTextAction("bbq");
            CutsceneQueue.addWaitAction(2.0f);
            // Runs after the two-second wait, so the meat turns cooked only after it has sat on
            // the grill for that long.
            CutsceneQueue.addPending(new MeatCookedAction(this,
                                                          ActionType.DELEGATE));
            CutsceneQueue.addWaitAction(1.0f);
            CutsceneQueue.addPending(Action.animAction("pl", "meat_eat",
                    2.0f,
                    true));
            CutsceneQueue.addPending(Action.animAction("pl", "meat_talking",
                    Float.POSITIVE_INFINITY,
                    false));
            CutsceneQueue.sayText(Strings.localize("SFU.taste"));
            CutsceneQueue.addPending(Action.animAction("pl", "meat_standing",
                    Float.POSITIVE_INFINITY,
                    false));
            CutsceneQueue.addWaitAction(0.5f);
            CutsceneQueue.addTextAction("growl");
            CutsceneQueue.addWaitAction(0.5f);
            CutsceneQueue.addPending(Action.animAction("pl", "meat_ache1",
                    1.0f,
                    true));
            CutsceneQueue.addPending(Action.animAction("pl", "meat_ache2",
                    1.0f,
                    true));
            CutsceneQueue.addPending(Action.animAction("pl", "meat_sweat",
                    3.0f,
                    true));
            CutsceneQueue.addPending(Action.animAction("pl", "meat_ache3",
                    1.5f,
                    true));
            // Raises Character.WALK_SPEED to 200 ahead of the run animation and the walk to 921.5,
            // so that walk is made at the faster speed; ShoesPlacementAction sets it back to 100
            // later in the queue.
            CutsceneQueue.addPending(new RunSpeedAction(this,
                                                            ActionType.DELEGATE));
            CutsceneQueue.addPending(Action.animAction("pl", "run",
                    Float.POSITIVE_INFINITY,
                    false));
            // Queued ahead of the walk to 921.5, the vomit text and every remaining step, which
            // all come after it in the queue.
            CutsceneQueue.addPending(new EndGameAction(this,
                                                       ActionType.DELEGATE));
            CutsceneQueue.walkTo(921.5f);
            CutsceneQueue.addTextAction("vomit");
            CutsceneQueue.addWaitAction(2.0f);
            // Places the shoes prop and restores WALK_SPEED to 100 before the dead pose and the
            // camera action.
            CutsceneQueue.addPending(new ShoesPlacementAction(this,
                                                              ActionType.DELEGATE));
            CutsceneQueue.addPending(Action.animAction("pl", "meat_dead",
                    Float.POSITIVE_INFINITY,
                    false));
            // Both arguments are read now, at queue time. WALK_SPEED is the value from before
            // RunSpeedAction runs, and an offsetX of 100 gives a target of 868.
            CutsceneQueue.addPending(Action.cameraAction(Game.ROOM_WIDTH - Game.offsetX, Character.WALK_SPEED, true));
            CutsceneQueue.addWaitAction(4.0f);
            // Queued as the last step, after the four-second wait, so achievement 22 is granted
            // only when the queue reaches the end of the scene.
            CutsceneQueue.addPending(new MeatAwardAction(this,
                                                            ActionType.DELEGATE));
        } else if (name.equals("SFURObbqpit")) {
            // The bare pit is refused; this method needs the grill that CageDoorItem's pit
            // cutscene places.
            CutsceneQueue.sayText(Strings.localize("SFU.needGrill"));
        } else if (name.equals("stove")) {
            CutsceneQueue.sayText(Strings.localize("SFU.needMoreHeat"));
        } else //Boil in pot
        if (name.equals("SFUIOboilpot")) {
            // The boiling pot gives a short scene bracketed by TRUE and FALSE, with two lines and
            // a MeatBoilEndAction queued before the closing FALSE.
            CutsceneQueue.addBoolAction(Boolean.TRUE);
            CutsceneQueue.addPending(Action.animAction("pl",
                    "tf",
                    Float.POSITIVE_INFINITY,
                    false));
            CutsceneQueue.sayText(Strings.localize("SFU.foodBoil"));
            CutsceneQueue.sayText(Strings.localize("SFU.foodMicrowave2"));
            CutsceneQueue.addPending(new MeatBoilEndAction(this,
                                                          ActionType.DELEGATE));
            CutsceneQueue.addBoolAction(Boolean.FALSE);
        } else if (name.equals("IObottle") || name.equals("IObottle2")) {
            CutsceneQueue.sayText(Strings.localize("SFU.champFood"));
        } else {
            super.combineWith(pThat);
        }
    }
}
