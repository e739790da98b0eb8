/*
 * Sets drain clean to 1 when cleaner is poured into an empty tub; the flag name contains a space,
 * so any reader must match it exactly.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.Action;
import com.cytatro.game.World;

class DrainCleanAction extends Action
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
		World.setFlag("drain clean",1);
	}
}
