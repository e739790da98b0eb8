/*
 * Bedsheets hotspot: looking says one line, picking queues SheetsTakeAction, and getX() returns a
 * fixed 110, the same as PillowHotspot.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Hotspot;
import com.cytatro.game.Strings;

class SheetsHotspot extends Hotspot
	{
		SheetsHotspot(String name, String descId, float x0, float y0, float x1, float y1)
		{
			super(name,descId,x0,y0,x1,y1);
		}
		@Override
		public void defaultLook() 
		{
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.sheetsLook"));
		}
		
		@Override
		public float getX()
		{
			return 110;
		}
				
		@Override
		public void defaultPick() 
		{
			// No text is queued here; the item and the bed change come only from SheetsTakeAction.
			CutsceneQueue.addPending(new SheetsTakeAction(this, ActionType.DELEGATE));
		}
	}
