/*
 * Animates falling drops inside its own entity, which getEntity() returns and update(dt) advances.
 * A drop spawns every 0.3 seconds with speed 10, gains 300 speed per second, and is removed once
 * the value p() returns exceeds dropLimitY (55). Each removed drop moves dropIndex through nine
 * prebuilt sprites from the player's shared atlas and shows only the newest one. After the ninth,
 * later drops instead pass an increased value to the last sprite.
 */
package com.cytatro.killyourself.bathroom;

import android.util.Pair;

import com.cytatro.game.Movable;
import com.cytatro.killyourself.Game;
import com.cytatro.killyourself.PlayerCharacter;
import com.cytatro.killyourself.graphics.SpriteFactory;

import java.util.ArrayList;
import java.util.Iterator;

import org.andengine.c.a_2;

public class DripController implements Movable
{
	final float spawnDelay = .3f;
	final float dropLimitY = 55f;
	final float dropSpeed = 300f;
	
	a_2 scene = new a_2();
	ArrayList<Pair<org.andengine.c.b.a_2,float[]>> drops = new ArrayList<Pair<org.andengine.c.b.a_2 ,float[]>>();
	
	/**
	 * Starts below zero so the first update spawns a drop at once.
	 */
	float spawnTimer = -1;
	
	/**
	 * Starts at -1 so the first removed drop selects dropSprites[0].
	 */
	int dropIndex = -1;
	org.andengine.c.e.a_2[] dropSprites = new org.andengine.c.e.a_2[9];
	
	public DripController()
	{
		dropSprites[0] = SpriteFactory.createSprite(13, 1, 1, PlayerCharacter.sharedAtlas);
		dropSprites[1] = SpriteFactory.createSprite(14, 1, 1, PlayerCharacter.sharedAtlas);
		dropSprites[2] = SpriteFactory.createSprite(15, 1, 1, PlayerCharacter.sharedAtlas);
		dropSprites[3] = SpriteFactory.createSprite(16, 1, 1, PlayerCharacter.sharedAtlas);
		dropSprites[4] = SpriteFactory.createSprite(17, 1, 1, PlayerCharacter.sharedAtlas);
		dropSprites[5] = SpriteFactory.createSprite(18, 1, 1, PlayerCharacter.sharedAtlas);
		dropSprites[6] = SpriteFactory.createSprite(19, 1, 1, PlayerCharacter.sharedAtlas);
		dropSprites[7] = SpriteFactory.createSprite(20, 1, 1, PlayerCharacter.sharedAtlas);
		dropSprites[8] = SpriteFactory.createSprite(21, 1, 1, PlayerCharacter.sharedAtlas);
	}

	@Override
	public a_2 getEntity() { return scene; }

	@Override
	public void update(float dt) 
	{
		// Each drop's speed sits in a one-element array so it can be changed in place, since the
		// Pair's fields are final.
		for(Pair<org.andengine.c.b.a_2,float[]> d : drops)
		{
			org.andengine.c.b.a_2 drop = d.first;
			float velY = d.second[0];
			// Example: with dt 0.016 a new drop's speed of 10 becomes 14.8, and it moves by 14.8 *
			// 0.016, about 0.24.
			velY += dropSpeed * dt;
			d.second[0] = velY;
			
			drop.f(drop.p() + velY * dt);
		}
		
		// Removal uses an explicit iterator, because removing inside the for-each loop above would
		// throw ConcurrentModificationException.
		Iterator<Pair<org.andengine.c.b.a_2,float[]>> it = drops.iterator();
		while(it.hasNext())
		{
			Pair<org.andengine.c.b.a_2,float[]> d = it.next();
			org.andengine.c.b.a_2 drop = d.first;
			if(drop.p() > dropLimitY)
			{				
				it.remove();
				scene.d(drop);
				
				dropIndex++;
				// Removals one to nine swap in the next sprite and drop the previous one; from the
				// tenth on, dropIndex stays above 8 and only the last sprite changes.
				if(dropIndex < 9)
				{
					dropSprites[dropIndex].c(49);
					dropSprites[dropIndex].a_(
					-dropSprites[dropIndex].G()/2,
					dropLimitY-dropSprites[dropIndex].H()/2);
					scene.c(dropSprites[dropIndex]);
					if(dropIndex > 0)
						scene.d(dropSprites[dropIndex-1]);
				}
				else
				{
					dropSprites[8].c(dropSprites[8].q()+0.2f,1f);
				}
			}
		}
		
		// The timer counts down by dt and resets to spawnDelay, so at most one drop spawns per
		// update, even after a long frame.
		spawnTimer -= dt;
		if(spawnTimer < 0)
		{
			org.andengine.c.b.a_2 drop = new org.andengine.c.b.a_2(0,0,1,3,Game.getDropRegion());
			drop.a(0.6f, 0f, 0f);
			
			float[] velY = new float[]{10f};
			
			Pair<org.andengine.c.b.a_2,float[]> dropPair = new Pair<org.andengine.c.b.a_2,float[]>(drop,velY);
			
			drops.add(dropPair);
			
			scene.c(drop);
			
			spawnTimer = spawnDelay;
		}
	}
}
