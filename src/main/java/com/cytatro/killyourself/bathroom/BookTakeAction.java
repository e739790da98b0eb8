/*
 * Queued action that completes taking the book: it releases the "book" prop and adds the "IObook"
 * item.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class BookTakeAction
    extends com.cytatro.game.Action
{
    final BookObject book;

    BookTakeAction(BookObject book, ActionType type) {
        super(type);
        this.book = book;
    }

    @Override
    public void execute() {
        World.releaseProp("book");
        World.addItemByName("IObook");
    }
}
