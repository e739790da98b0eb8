/*
 * Builds the bathroom props from a single texture pack atlas. Each prop gets a name, a
 * localization key and a starting state, then one sprite per state, chosen by atlas index through
 * SpriteFactory; some states also pass a RectF and a float to addState. The flood, flood2, pcord2,
 * pcord3 and steam props start hidden and are shown later by actions such as FlushFloodAction,
 * BathFloodAction and BathFillAction, which place them in startroom. Game's asset and texture
 * managers must exist before this runs.
 */
package com.cytatro.killyourself.bathroom;

import android.graphics.RectF;
import android.util.Log;

import com.cytatro.game.Prop;
import com.cytatro.killyourself.Game;
import com.cytatro.killyourself.graphics.SpriteFactory;

import org.andengine.f.j.a_2;

public class BathroomLoader
{
	public static void loadObjects() 
	{
		// Starts as null and stays null if the pack fails to load, because the catch below only
		// logs and then continues.
		org.andengine.f.j.i bathroomAtlas = null;
		try 
		{
			a_2 texturePack = new org.andengine.f.j.b(
				Game.getInstance().getAssets(),
				Game.getInstance().getTextureManager())
				.a("objects/BathroomTextures.xml", "objects/");
			texturePack.b();
			
			bathroomAtlas = texturePack.a();
		} 
		catch (final org.andengine.f.j.a.a e) 
		{
			Log.d("AGA", e.toString());
		}
		
		// The mirror has two states, closed at atlas index 4 and open at 5, and it starts closed.
		Prop mirror = new MirrorObject("mirror", "Bathroom.mirror", "closed");
			mirror.addState("closed", SpriteFactory.createSprite(4, 1, 1, bathroomAtlas));
			mirror.addState("open", SpriteFactory.createSprite(5, 1, 1, bathroomAtlas));
	
		Prop phon = new HairdryerObject("phon", "Bathroom.hairdryer", "standard");
			phon.addState("standard", SpriteFactory.createSprite(6, 1, 1, bathroomAtlas));
			
		// A second hairdryer prop uses the same description key but its own class and atlas index
		// 7.
		Prop phon2 = new HairdryerObject2("phon2", "Bathroom.hairdryer", "standard");
			phon2.addState("standard", SpriteFactory.createSprite(7, 1, 1, bathroomAtlas));
	
		Prop socket = new SocketObject("socket", "Bathroom.socket", "normal");
			// A 20 by 20 RectF centred on the origin, the same box used for tape, pills, broken
			// socket and key.
			socket.addState("normal", SpriteFactory.createSprite(13, 1, 1, bathroomAtlas), new RectF(-10f,-10f,10f,10f), -9.0f);
		
		// The broken state is built separately so that 100L can be passed to it before it is
		// added.
		org.andengine.c.e.a_2 brokensocket = SpriteFactory.createSprite(14, 4, 1, bathroomAtlas);
		brokensocket.a(100L);
			socket.addState("broken", brokensocket, new RectF(-10f,-10f,10f,10f), 0);
		
		Prop ducttape = new DuctTapeObject("tape", "InventoryObjects.ducttape", "standard");
			ducttape.addState("standard", SpriteFactory.createSprite(16, 1, 1, bathroomAtlas), new RectF(-10f,-10f,10f,10f), 0f);
		
		Prop pills = new PillsObject("pills", "Bathroom.meds", "standard");
			pills.addState("standard", SpriteFactory.createSprite(11, 1, 1, bathroomAtlas), new RectF(-10.0f,-10f,10f,10f), 0f);
			
		// flood, skull, pcord2, pcord3, flood2 and steam are plain Prop instances with the AAA key
		// rather than subclasses.
		Prop flood = new Prop("flood", "AAA", "standard");
			flood.addState("standard", SpriteFactory.createSprite(1, 1, 1, bathroomAtlas));
			flood.setVisible(false);
	
		Prop skull = new Prop("skull", "AAA", "normal");
			skull.addState("normal", SpriteFactory.createSprite(12, 1, 1, bathroomAtlas));
		
		Prop power = new PowerCordObject("pcord1", "Bathroom.powercord", "normal");
			power.addState("normal", SpriteFactory.createSprite(8, 1, 1, bathroomAtlas), new RectF(-20.0f,-60f,0f,0f), 0f);

		Prop pcordLoop = new Prop("pcord2", "AAA", "normal");
		pcordLoop.addState("normal", SpriteFactory.createSprite(9, 1, 1, bathroomAtlas));
		pcordLoop.setVisible(false);
	
		Prop pcordLong = new Prop("pcord3", "AAA", "normal");
			pcordLong.addState("normal", SpriteFactory.createSprite(10, 1, 1, bathroomAtlas));
			pcordLong.setVisible(false);
		
		Prop flood2 = new Prop("flood2", "AAA", "normal");
			flood2.addState("normal", SpriteFactory.createSprite(2, 1, 1, bathroomAtlas));
			flood2.setVisible(false);
	
		Prop clothes = new ClothesObject("clothes", "Bathroom.clothes", "normal");
			clothes.addState("normal", SpriteFactory.createSprite(0, 1, 1, bathroomAtlas));
	
		// Five values, one for each of the 5 passed to createSprite for the key sprite below: 2000
		// for the first and 100 for each of the other four.
		long[] glintDurations = new long[]{2000L, 100L, 100L, 100L, 100L};
		
		Prop key = new ShinyObject("key", "Bathroom.shiny", "normal");
		org.andengine.c.e.a_2 shiny = SpriteFactory.createSprite(3, 1, 5, bathroomAtlas);		
			shiny.a(glintDurations);
			key.addState("normal", shiny, new RectF(-10f,-10f,10f,10f), -44.5f);
		
		Prop steam = new Prop("steam", "AAA", "normal");
		org.andengine.c.e.a_2 steamAnim = SpriteFactory.createSprite(15, 1, 1, bathroomAtlas);
			// Two entries, the second with the last two values of the first swapped, wrapped and
			// handed to the steam sprite.
			org.andengine.c.a.h pulse = new org.andengine.c.a.h(
				new org.andengine.c.a.a(1.0F, 0.3F, 0.5F),
				new org.andengine.c.a.a(1.0F, 0.5F, 0.3F));
			steamAnim.a(new org.andengine.c.a.f(pulse));
				
			// Stays hidden until BathFillAction places the steam over the tub.
			steam.setVisible(false);
			steam.addState("normal", steamAnim);
	}
}
