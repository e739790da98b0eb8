package com.cytatro.killyourself.inventory;

import android.content.SharedPreferences;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class BookPageAction extends Action {
	
	final BookItem owner;
	
	private final int page;
	private final SharedPreferences prefs;
	
	BookPageAction(final BookItem owner, final ActionType type, final int page, final SharedPreferences prefs) {
		super(type);
		this.owner = owner;
		this.page = page;
		this.prefs = prefs;
	}

	@Override
	public void execute() {
		// next page index, wrapping back to 0 after 100
		final int next = (page+1)%owner.pageCount;
		// Stores the next page under "com.cytatro.killyourself.booknext". For example, page 5
		// stores 6 and page 100 stores 0. commit() writes synchronously.
		final SharedPreferences.Editor ed = prefs.edit();
		ed.putInt("com.cytatro.killyourself.booknext", next);
		ed.commit();
	}

}
