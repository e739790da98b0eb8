package com.cytatro.killyourself.basement;

import android.graphics.RectF;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;
import com.cytatro.killyourself.Game;
import com.cytatro.killyourself.graphics.SpriteFactory;
import com.cytatro.killyourself.bathroom.WindowObject;

import org.andengine.c.e.a_2;

/**
 * Door whose open state leads to the basement. It can only be opened once packBought is set.
 */
public class FrontDoor extends Prop {
    public FrontDoor() {
        super("exitdoor", "IAB.frontDoor", "closed");
        // Both states come from the same SpriteFactory arguments. Only the open sprite gets a(1).
        a_2 exitOpen = SpriteFactory.create(30, 2, 1, BasementRoom.objects);
        exitOpen.a(1);
        a_2 exitClosed = SpriteFactory.create(30, 2, 1, BasementRoom.objects);
        addState("closed", exitClosed);
        addState("open", exitOpen);
        setStateBounds(new RectF(-24.0f, -110.0f, 24.0f, -15.0f), "closed");
        // The open bounds reach 36 further left (-60 against -24) and 5 lower (-10 against -15)
        // than the closed ones.
        setStateBounds(new RectF(-60.0f, -110.0f, 24.0f, -10.0f), "open");
    }

    @Override
    public void defaultLook() {
        CutsceneQueue.sayText(Strings.localize("SFU.frontdoorlook"));
    }

    @Override
    public void onWalk() {
        if (getState().equals("open")) {
            CutsceneQueue.addBoolAction(true);
            WindowObject.walkUp();
            CutsceneQueue.addPending(new ExitToBasementAction(this, ActionType.DELEGATE));
            WindowObject.walkDown();
            CutsceneQueue.addBoolAction(false);
        }
    }

    @Override
    public void defaultUse() {
        if (((Game) Game.getInstance()).packBought) {
            CutsceneQueue.addBoolAction(true);
            CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.2f, true));
            CutsceneQueue.addTextAction("open");
            CutsceneQueue.addPending(new DoorOpenAction(this, ActionType.DELEGATE));
            CutsceneQueue.addBoolAction(false);
            return;
        }
        CutsceneQueue.sayText(Strings.localize("IAB.useDoor"));
    }

    @Override
    public void use() {
        if (getState().equals("open")) {
            CutsceneQueue.walkTo(626.0f);
            CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.2f, false));
            CutsceneQueue.addTextAction("open");
            CutsceneQueue.addPending(new DoorCloseAction(this, ActionType.DELEGATE));
            return;
        }
        super.use();
    }
}
