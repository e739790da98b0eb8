/*
 * Marks the tub as filled and places the steam prop over it at 809,87 in startroom, with sprite
 * values 1,1,1 (AcidBathAction later changes them to 0.7,1,0.7) and index 101.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.Action;
import com.cytatro.game.World;

class BathFillAction extends Action
{
	final BathtubHotspot owner;

	BathFillAction(BathtubHotspot owner, ActionType ty)
	{
		super(ty);
		this.owner = owner;
	}

	@Override
	public void execute()
	{
		World.setFlag("bathfilled",1);
		World.placeProp("steam", "startroom", 809, 87);
		World.getProp("steam").getSprite().a(1f,1f,1f);
		World.getProp("steam").setIndex(101);
	}
}
