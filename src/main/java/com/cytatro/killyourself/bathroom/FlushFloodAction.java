/*
 * Places the flood prop at 924,130 in startroom and gives its sprite a new object built from 0.3,
 * 0 and 1; FlushHotspot queues this right after FlushOverflowAction when the toilet is clogged.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.Action;
import com.cytatro.game.World;

class FlushFloodAction extends Action
{		
	final FlushHotspot owner;
	
	FlushFloodAction(FlushHotspot owner, ActionType ty)
	{
		super(ty);
		this.owner = owner;
	}
	
	@Override
	public void execute()
	{
		World.placeProp("flood", "startroom", 924, 130);
		World.getProp("flood").getSprite().a(new org.andengine.c.a.a(.3f, 0f, 1f));
	}
}
