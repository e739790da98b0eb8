/*
 * Hidden prop with "white" and "green" states, starting in white. Each state is its own sprite
 * built with the same arguments but given different three-float values through a: 0.8, 0.9, 1 for
 * white and 0.7, 1, 0.7 for green. Both then receive the same nested object built from 0.5, 0.9,
 * 0.5.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Prop;
import com.cytatro.killyourself.graphics.SpriteFactory;

import org.andengine.c.e.a_2;

class PipeWaterObject extends Prop {
	final BasementRoom scene;

	public PipeWaterObject(BasementRoom room) {
		super("SFUROpipewater","AAA", "white");	
		
		scene = room;		
		
		a_2 whiteWater = SpriteFactory.createAnimatedSprite(64,1  ,1 ,BasementRoom.objects);
		a_2 greenWater = SpriteFactory.createAnimatedSprite(64,1  ,1 ,BasementRoom.objects);
		
		whiteWater.a(0.8f, 0.9f, 1f);
		greenWater.a(0.7f, 1f, 0.7f);
		
		whiteWater.a(new org.andengine.c.a.f(new org.andengine.c.a.a( 0.5f,  0.9f, 0.5f)));
		greenWater.a(new org.andengine.c.a.f(new org.andengine.c.a.a( 0.5f,  0.9f, 0.5f)));
		
		addState("white",whiteWater);
		addState("green",greenWater);
		setVisible(false);
		
		
		
	}
}
