/*
 * Book prop whose pick queues BookTakeAction and whose look depends on the "title read" flag.
 * While that flag is 0, a look queues BookTitleReadAction and three lines inside an
 * addBoolAction(true)/(false) bracket. Once BookTitleReadAction has set the flag, a look says only
 * the intro line.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Strings;
import com.cytatro.game.World;

class BookObject
    extends com.cytatro.game.Prop
{
    BookObject(String name, String category, String state) {
        super(name, category, state);
    }

    @Override
    public void defaultLook() {
        if (World.getFlag("title read")==0) {
            CutsceneQueue.addBoolAction(true);
            CutsceneQueue.addPending(new BookTitleReadAction(this, ActionType.DELEGATE));
            CutsceneQueue.sayText(Strings.localize("Book.readintro"));
            CutsceneQueue.sayText(Strings.localize("Book.booktitle"));
            CutsceneQueue.sayText(Strings.localize("Book.opinion"));
            CutsceneQueue.addBoolAction(false);
        } else {
            CutsceneQueue.sayText(Strings.localize("Book.readintro"));
        }
    }

    @Override
    public void defaultPick() {
        CutsceneQueue.addPending(new BookTakeAction(this, ActionType.DELEGATE));
    }
}
