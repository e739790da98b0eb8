package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.GameAction;
import com.cytatro.game.Sounds;
import com.cytatro.killyourself.Game;

class FryingEndAction extends GameAction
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
		Sounds.playSound("frying");
		// Achievement 13 is what BathtubHotspot.use() checks to refuse a repeat.
		Game.awardAchievement(13);
	}
}
