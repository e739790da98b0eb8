/*
 * Final step of the acid-bath death: plays the frying sound and grants achievement 13, which
 * BathtubHotspot checks to refuse a repeat unless Game.dieTwice is set.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.Action;
import com.cytatro.game.SoundPlayer;
import com.cytatro.killyourself.Game;

class FryingEndAction extends Action
{
	final BathtubHotspot owner;
	
	FryingEndAction(BathtubHotspot owner, ActionType ty)
	{
		super(ty);
		this.owner = owner;
	}
	
	@Override
	public void execute()
	{
		SoundPlayer.playSound("frying");
		Game.awardAchievement(13);
	}
}
