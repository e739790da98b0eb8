/*
 * Queued action that sets "title read" to 1, after which BookObject's look skips the title and
 * opinion lines.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.World;

class BookTitleReadAction
    extends com.cytatro.game.Action
{
    final BookObject book;

    BookTitleReadAction(BookObject book, com.cytatro.game.ActionType type) {
        super(type);
        this.book = book;
    }

    @Override
    public void execute() {
        World.setFlag("title read", 1);
    }
}
