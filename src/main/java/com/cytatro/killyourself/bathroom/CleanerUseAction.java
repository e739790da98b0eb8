/*
 * Removes the IOcleaner item; BathtubHotspot queues this last in both cleaner branches, after the
 * acid or drain step.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.Action;
import com.cytatro.game.World;

class CleanerUseAction extends Action
	{
		final BathtubHotspot owner;
		
		CleanerUseAction(BathtubHotspot owner, ActionType ty)
		{
			super(ty);
			this.owner = owner;
		}
		
		@Override
		public void execute()
		{
			World.removeItemByName("IOcleaner");
		}
	}
