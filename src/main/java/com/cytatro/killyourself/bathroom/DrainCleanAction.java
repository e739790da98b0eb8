package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.GameAction;
import com.cytatro.game.World;

class DrainCleanAction extends GameAction
{
	final BathtubHotspot owner;
	
	DrainCleanAction(BathtubHotspot owner, ActionType ty)
	{
		super(ty);
		this.owner = owner;
	}
	
	@Override
	public  void execute()
	{
		// Set when cleaner goes into an empty tub; "bathfilled" stays 0.
		World.setFlag("drain clean",1);
	}
}
