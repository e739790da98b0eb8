/*
 * Toilet hotspot whose behaviour depends on the toilet clogged, toilet overflow and shat flags.
 * Looking adds a second line when clogged. Using it while clogged only says one of two failure
 * lines, chosen by whether the flush has overflowed. Otherwise the first use queues a visit off
 * screen with splash and flush sounds and a camera return, and later uses say it was already used.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Character;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Action;
import com.cytatro.game.GameActivity;
import com.cytatro.game.Hotspot;
import com.cytatro.game.LayoutUtil;
import com.cytatro.game.Strings;
import com.cytatro.game.World;
import com.cytatro.killyourself.Game;

class ToiletHotspot extends Hotspot
{
	ToiletHotspot(String name, String descId, float x0, float y0, float x1, float y1)
	{
		super(name,descId,x0,y0,x1,y1);
	}

	@Override
	public void defaultLook()
	{
		CutsceneQueue.sayText(Strings.localize("Hotspots.toiletLook"));
		if(World.getFlag("toilet clogged")==1)
		{
			CutsceneQueue.sayText(Strings.localize("Hotspots.toiletLook2"));	
		}
	}

	@Override
	public void defaultUse()
	{
		if(World.getFlag("toilet clogged") == 1)
		{
			if(World.getFlag("toilet overflow") == 0)
			{
				CutsceneQueue.sayText(Strings.localize("Hotspots.toiletUseFail"));
			}
			else
			{
				CutsceneQueue.sayText(Strings.localize("Hotspots.toiletUseFail2"));
			}
		}
		else if(World.getFlag("shat") == 0)
		{
			// Read now, when the steps are queued, so the later cameraAction returns to this
			// value.
			float resumeX = GameActivity.getInstance().camera.h();

			CutsceneQueue.addBoolAction(true);

			CutsceneQueue.addFlagAction(true);
			CutsceneQueue.addPending(Action.animAction("pl", "tf", 
					LayoutUtil.speechDuration(Strings.localize(
						"Hotspots.toiletUseExcuse")), true));
			CutsceneQueue.sayText(Strings.localize("Hotspots.toiletUseExcuse"));
			CutsceneQueue.addFlagAction(false);

			CutsceneQueue.addPending(Action.cameraAction(734-Game.screenWidth/2, 
						Character.WALK_SPEED, false));

			// Waits of 1.3 and 2.1 space out the splash and flush sound texts.
			CutsceneQueue.addWaitAction(1.3f);

			CutsceneQueue.addTextAction("splash");
			CutsceneQueue.addWaitAction(2.1f);
			CutsceneQueue.addTextAction("flush");

			CutsceneQueue.addPending(Action.cameraAction(resumeX, Character.WALK_SPEED, true));
			CutsceneQueue.sayText(Strings.localize("Hotspots.toiletUseAfter"));


			CutsceneQueue.addBoolAction(false);

			// Set when the steps are queued, not when the cutscene finishes.
			World.setFlag("shat",1);
		}
		else
		{
			CutsceneQueue.sayText(Strings.localize("Hotspots.toiletAlreadyUsed"));	
		}
	}
}
