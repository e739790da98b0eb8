/*
 * Runs as a queued cutscene step built by NoPotRegion. It sets levelActive, calls endSpecial on
 * the current character, sets Game.hasBall and stores that value in the activity's private
 * preferences, then releases the "WZball" region.
 */
package com.cytatro.killyourself;

import android.content.Context;
import android.content.SharedPreferences;

import com.cytatro.game.ActionType;
import com.cytatro.game.Action;
import com.cytatro.game.GameActivity;
import com.cytatro.game.World;

class BallUnlockAction extends Action {
    final NoPotRegion noPotDialog;
    
    BallUnlockAction(NoPotRegion noPotDialog2, ActionType type) {
		super(type);
		noPotDialog = noPotDialog2;
	}

	@Override
    public void execute() {
    	Game.getInstance().levelActive = true;
    	// save progress
    	World.getCurrentCharacter().endSpecial();
    	Game.hasBall = true;
    	// save to shared preferences
    	final SharedPreferences prefs = GameActivity.getInstance().getPreferences(Context.MODE_PRIVATE);
		final SharedPreferences.Editor edit = prefs.edit();
		edit.putBoolean("com.cytatro.killyourself.ball", Game.hasBall);
		// commit() writes synchronously before the region release, and its boolean result is not
		// checked.
		edit.commit();
        World.releaseRegion("WZball");
    }
}
