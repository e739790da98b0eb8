/*
 * Enables speech on execute by setting the static Game.speechEnabled and persisting it to the
 * activity's preferences.
 */
package com.cytatro.killyourself;

import android.content.SharedPreferences;

import com.cytatro.game.ActionType;
import com.cytatro.game.Action;
import com.cytatro.game.GameActivity;

class EnableSpeechCallback extends Action {
	final Game game;
	
	EnableSpeechCallback(Game game, ActionType type) {
		super(type);
		this.game = game;
	}

	@Override
	public void execute() {
		Game.speechEnabled = true;
		GameActivity activity = GameActivity.getInstance();
		SharedPreferences.Editor editor = activity.getPreferences(0).edit();
		editor.putBoolean("com.cytatro.killyourself.speech", Game.speechEnabled);
		// commit() blocks until the value is written; the stored value is always true because the
		// flag was just set.
		editor.commit();
	}

}
