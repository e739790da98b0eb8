/*
 * Action placed at the end of the letter reading. It stores in the given SharedPreferences which
 * letter comes next and that a letter has been read, and Letters reads both keys on its next look.
 */
package com.cytatro.killyourself.basement;

import android.content.SharedPreferences;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class LetterReadAction extends Action {
	
	final Letters letters;
	private final int index;
	private final SharedPreferences prefs;

	LetterReadAction(Letters letters, ActionType type, int index, SharedPreferences prefs) {
		super(type);
		this.letters = letters;
		this.index = index;
		this.prefs = prefs;
	}
	
	// Rotates to the next letter and remembers that a letter has been read
	@Override
	public void execute() {
		// Wraps at lettersCount: with 5 letters, index 2 gives 3 and index 4 gives 0.
		int next = (index + 1) % Letters.lettersCount;
		SharedPreferences.Editor edit = prefs.edit();
		edit.putInt("com.cytatro.killyourself.lettersnext", next);
		edit.putInt("com.cytatro.killyourself.letterread", 1);
		// commit writes synchronously, so both values are saved before the action returns.
		edit.commit();
	}
	
}
