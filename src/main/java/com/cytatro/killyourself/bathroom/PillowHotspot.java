/*
 * Pillow hotspot: looking and trying to pick it up each say one localized line, and getX() returns
 * a fixed 110 instead of the base class value.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Hotspot;
import com.cytatro.game.Strings;

class PillowHotspot extends Hotspot
{
	PillowHotspot(String name, String descId, float x0, float y0, float x1, float y1)
	{
		super(name,descId,x0,y0,x1,y1);
	}

	@Override
	public void defaultLook() 
	{
		CutsceneQueue.sayText(Strings.localize("Hotspots.pillowLook"));
	}
	
	@Override
	public float getX()
	{
		return 110;
	}

	@Override
	public void defaultPick() 
	{
		CutsceneQueue.sayText(Strings.localize("Hotspots.pillowTake"));
	}
}
