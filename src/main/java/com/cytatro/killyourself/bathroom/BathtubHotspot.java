/*
 * Bathtub interactions, all queued on CutsceneQueue and driven by the bathfilled and bathacid
 * flags. Looking adds a second line once the tub is filled, extended when acid is in it. Using
 * IOcleaner on the tub queues a pour, then AcidBathAction if filled or a failure line plus
 * DrainCleanAction if empty, and in both cases CleanerUseAction. Plain use goes in stages: fill,
 * then enter and flood, then with acid the frying death ending in FryingEndAction. Once award 13
 * is held and Game.dieTwice is false, plain use only plays the refusal speech.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.Character;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Action;
import com.cytatro.game.Hotspot;
import com.cytatro.game.Item;
import com.cytatro.game.LayoutUtil;
import com.cytatro.game.Strings;
import com.cytatro.game.World;
import com.cytatro.killyourself.Game;

class BathtubHotspot extends Hotspot
{
	BathtubHotspot(String name, String descId, float x0, float y0, float x1, float y1)
	{
		super(name,descId,x0,y0,x1,y1);
	}

	@Override
	public void defaultLook() 
	{
		// Both checks read the same flag, so the opening addBoolAction(true) is only queued when
		// the closing addBoolAction(false) below is too.
		if(World.getFlag("bathfilled") > 0)
		{
			CutsceneQueue.addBoolAction(true);
		}


		CutsceneQueue.sayText(Strings.localize("Hotspots.bathLook"));

		if(World.getFlag("bathfilled")>0)
		{
			String msg = Strings.localize("Hotspots.bathLookFilled");
			if(World.getFlag("bathacid")>0)
				msg = msg + " " + Strings.localize("Hotspots.bathLookFilled2");
			CutsceneQueue.sayText(msg);
			CutsceneQueue.addBoolAction(false);
		}
	}

	@Override
	public boolean canReceiveUse(Item other)
	{
		// Any other item returns false and queues nothing.
		if(other.getName().equals("IOcleaner"))
		{
			CutsceneQueue.addBoolAction(true);
			CutsceneQueue.addTextAction("pour");
			CutsceneQueue.addPending(Action.animAction("pl", 
				"backuse", 2.5f, true));
			// The branch is chosen when the steps are queued, from the bathfilled value at that
			// moment.
			if(World.getFlag("bathfilled")>0)
			{
				CutsceneQueue.addPending(new AcidBathAction(this,ActionType.DELEGATE));
			}
			else
			{
				CutsceneQueue.sayText(Strings.localize("Hotspots.cleanerUseFail"));
				CutsceneQueue.addPending(new DrainCleanAction(this,ActionType.DELEGATE));
			}
			// Queued on both branches, so the cleaner is used up whether the tub held water or
			// not.
			CutsceneQueue.addPending(new CleanerUseAction(this,ActionType.DELEGATE));
			CutsceneQueue.addBoolAction(false);
			return true;
		}
		return false;
	}

	@Override
	public void use()
	{
		// Stages in order: empty tub, filled without acid, filled with acid.
		if(World.getFlag("bathfilled")==0)
		{
			CutsceneQueue.walkTo(773);
			CutsceneQueue.addBoolAction(true);
			CutsceneQueue.addTextAction("bathfill");
			CutsceneQueue.addPending(Action.animAction("pl", 
				"backuse", 1f, true));
			CutsceneQueue.addPending(new BathFillAction(this,ActionType.DELEGATE));
			CutsceneQueue.addBoolAction(false);
		}
		else if(World.getFlag("bathacid")==0)
		{
			CutsceneQueue.walkTo(getX());
			CutsceneQueue.addBoolAction(true);


			CutsceneQueue.addFlagAction(true);
			CutsceneQueue.addPending(Action.animAction("pl", "tf", 
					LayoutUtil.speechDuration(Strings.localize(
						"Hotspots.toiletUseExcuse")), true));			
			CutsceneQueue.sayText(Strings.localize("Hotspots.toiletUseExcuse"));
			CutsceneQueue.addFlagAction(false);

			// The target is 734 minus half the screen width; with a 480-wide screen that is 734 -
			// 240 = 494.
			CutsceneQueue.addPending(Action.cameraAction(734-Game.screenWidth/2, Character.WALK_SPEED, false));

			CutsceneQueue.addWaitAction(1.0f);
			CutsceneQueue.addTextAction("bathenter");
			CutsceneQueue.addWaitAction(1.0f);

			CutsceneQueue.addPending(new BathFloodAction(this,ActionType.DELEGATE));
			
			CutsceneQueue.addPending(Action.cameraAction(Game.ROOM_WIDTH-Game.screenWidth/2, Character.WALK_SPEED, true));
			CutsceneQueue.addBoolAction(false);
		}
		else if(Game.hasAward(13) && !Game.dieTwice)
		{
			Game.playRefuseSpeech(true);
		}
			else
		{
			
			CutsceneQueue.walkTo(getX());
			CutsceneQueue.addBoolAction(true);
			CutsceneQueue.addFlagAction(true);
			CutsceneQueue.addPending(Action.animAction("pl", "tf", 
					LayoutUtil.speechDuration(Strings.localize(
						"Hotspots.toiletUseExcuse")), true));			
			CutsceneQueue.sayText(Strings.localize("Hotspots.toiletUseExcuse"));
			CutsceneQueue.addFlagAction(false);
			
			CutsceneQueue.addPending(Action.cameraAction(734-Game.screenWidth/2, Character.WALK_SPEED, false));
			
			// Unlike the flood branch, no wait is queued before bathenter.
			CutsceneQueue.addTextAction("bathenter");
			CutsceneQueue.addWaitAction(1.0f);
			CutsceneQueue.addTextAction("frying");
			CutsceneQueue.sayText(Strings.localize("Hotspots.corrosionShout1"));
			CutsceneQueue.sayText(Strings.localize("Hotspots.corrosionShout2"));
			CutsceneQueue.sayText(Strings.localize("Hotspots.corrosionShout3"));
			CutsceneQueue.sayText(Strings.localize("Hotspots.corrosionShout4"));
			CutsceneQueue.sayText(Strings.localize("Hotspots.corrosionShout5"));
			CutsceneQueue.sayText(Strings.localize("Hotspots.corrosionShout6"));
			// ClothesDropAction leaves the clothes and skull props and removes pl, then the camera
			// pans back to the tub's getX().
			CutsceneQueue.addPending(new ClothesDropAction(this,ActionType.DELEGATE));
			
			CutsceneQueue.addPending(Action.cameraAction(getX(), Character.WALK_SPEED, false));
			CutsceneQueue.addWaitAction(2.0f);
			CutsceneQueue.addBoolAction(false);
			// Queued after the closing addBoolAction(false), so the sound and award come after the
			// bracketed scene.
			CutsceneQueue.addPending(new FryingEndAction(this,ActionType.DELEGATE));
		}
	}
}
