/*
 * Ends the acid death on screen: places clothes at 865,125, the same spot BathFloodAction uses,
 * and the skull at 841,83 in startroom, then removes pl with no replacement character.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.Action;
import com.cytatro.game.World;

class ClothesDropAction extends Action
{
	final BathtubHotspot owner;
	
	ClothesDropAction(BathtubHotspot owner, ActionType ty)
	{
		super(ty);
		this.owner = owner;
	}
	
	@Override
	public void execute()
	{
		World.placeProp("clothes","startroom",865,125);
		World.placeProp("skull","startroom",841,83);
		World.releaseCharacter("pl");
	}
}
