/*
 * Takes the sheets: sets sheetstaken to 1, switches the bed prop to its nosheet state, releases
 * the Hbedsheets hotspot and adds the IOsheet item.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.Action;
import com.cytatro.game.World;

class SheetsTakeAction extends Action
	{			
		final SheetsHotspot owner;
		
		SheetsTakeAction(SheetsHotspot owner, ActionType ty)
		{
			super(ty);
			this.owner = owner;
		}
		
		@Override
		public void execute()
		{
			World.setFlag("sheetstaken",1);
			World.getProp("bed").setState("nosheet");
			World.releaseHotspot("Hbedsheets");
			World.addItemByName("IOsheet");
		}
	}
