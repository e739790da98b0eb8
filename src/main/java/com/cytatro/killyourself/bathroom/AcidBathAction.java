/*
 * Runs when cleaner is poured into a filled tub: it changes the steam prop's sprite with the
 * values 0.7, 1 and 0.7 and sets bathacid to 1, which BathtubHotspot reads.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.Action;
import com.cytatro.game.World;

class AcidBathAction extends Action
{
	final BathtubHotspot owner;
	
	AcidBathAction(BathtubHotspot owner, ActionType ty)
	{
		super(ty);
		this.owner = owner;
	}
	
	@Override
	public void execute()
	{
		World.getProp("steam").getSprite().a(0.7f,1f,0.7f);
		World.setFlag("bathacid",1);
	}
}
