package com.cytatro.killyourself;

import com.cytatro.game.Position;

import org.andengine.c.e.h;

class StartRoom extends Position 
{
	final Game game;
	
	StartRoom(Game game, String id, h background, int width) {
		super(id, background, width);
		this.game = game;
	}
	
	@Override
    public void onBackPressed() {
		boolean childHandled = false;
		// Back closes an AwardPopup returned by F(). Null or any other type falls through to
		// super.onBackPressed().
		if(F() != null) {
			if(F() instanceof AwardPopup) {
				AwardPopup scene = (AwardPopup) F();
				scene.closeEnding();
				childHandled = true;
			}
		}
		
		if(!childHandled)
			super.onBackPressed();
	}
	
	@Override
    public void d(final float pSecondsElapsed)
    {
		// Accumulates into Game.idleTime, which ReturnToMenuTask resets to 0.
		Game.idleTime += pSecondsElapsed;
		super.d(pSecondsElapsed);
    }
		
}
