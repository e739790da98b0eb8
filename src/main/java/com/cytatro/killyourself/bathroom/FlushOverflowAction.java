/*
 * Sets toilet overflow to 1, which blocks further flushing in FlushHotspot and switches
 * ToiletHotspot to its second failure line.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.Action;
import com.cytatro.game.World;

class FlushOverflowAction extends Action
{
	final FlushHotspot owner;
	
	FlushOverflowAction(FlushHotspot owner, ActionType ty)
	{
		super(ty);
		this.owner = owner;
	}
	
	@Override
	public void execute() 
	{
		World.setFlag("toilet overflow",1);
	}
	
}
