/*
 * Last step of the bath-entering cutscene: shows the flood2 and clothes props next to the tub,
 * removes character pl, and makes plb, placed at 840,83 in startroom, the current character.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.Action;
import com.cytatro.game.World;

class BathFloodAction extends Action
{
	final BathtubHotspot owner;
	
	BathFloodAction(BathtubHotspot owner, ActionType ty)
	{
		super(ty);
		this.owner = owner;
	}
	
	@Override
	public void execute()
	{
		World.placeProp("flood2","startroom",807,130);
		World.placeProp("clothes","startroom",865,125);	
												
		World.releaseCharacter("pl");
		World.setCurrentCharacter("plb");
		World.placeCharacter("plb", "startroom", 840,83);
	}
}
