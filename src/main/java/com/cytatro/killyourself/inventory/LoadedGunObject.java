/*
 * Loaded gun item that turns the player's choices into queued cutscenes: combineWith handles
 * basement targets and useOn handles the gas leak. Each scene is a run of CutsceneQueue calls made
 * at once. The small Action classes in this package change props and inventory only when the queue
 * reaches them. The failed pipe shot and the gas shot both swap IOgun2 back to IOgun. The
 * acid-rain branch instead awards achievement 20 through AcidRainAwardAction.
 */
package com.cytatro.killyourself.inventory;

import org.andengine.c.e.h;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameActivity;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;
import com.cytatro.game.World;
import com.cytatro.killyourself.Game;

class LoadedGunObject extends Item {

	LoadedGunObject(String n, String nl, h t) {
		super(n, nl, t);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.loadedgunLook1"));
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.loadedgunLook2"));
	}
	
	@Override
	public boolean isPortable() {
		return true;
	}
	
	@Override
	public void combineWith(GameObject i) {
		if (i.getName().equals("SFUROpipes")) {
			// Pipes already in the broken state can't be shot again: only a line is said and
			// nothing is queued.
			if (World.getProp("SFUROpipes").getState().equals("broken")) {
				CutsceneQueue.sayText(Strings.localize("SFU.noShootPipes"));
			} else if (World.getFlag("drain clean") > 0 && Game.refuseIfAwarded(20, true)) {
				// Done
			} else { // CUTSCENE

				// Reached when the drain is not clean, or when it is clean and refuseIfAwarded(20,
				// true) returns false. That ties a replay of the acid scene to achievement 20,
				// which AcidRainAwardAction grants.
				CutsceneQueue.addBoolAction(true);
				CutsceneQueue.walkTo(295);
				CutsceneQueue.addPending(Action.animAction("pl", "shooting", Float.POSITIVE_INFINITY, false)); 
				CutsceneQueue.addWaitAction(1);

				//fire the gun
				CutsceneQueue.addPlaceProp("plfire2", "basement", 289, 40);
				// The plfire2 prop is placed in the basement, given index 51, shown for 0.1
				// seconds with the gun sound, then released.
				CutsceneQueue.addPending(new SetPlfire2Action(this, ActionType.DELEGATE));
				CutsceneQueue.addTextAction("gun");
				CutsceneQueue.addWaitAction(0.1f);
				CutsceneQueue.addReleaseProp("plfire2");

				//water from pipes
				CutsceneQueue.addPlaceProp("SFUROpipewater", "basement", 294, 81);
				// The water prop gets index 52, one above plfire2 and alexwet at 51. The pipes
				// switch to leaking before the branch splits.
				CutsceneQueue.addPending(new SetPipewaterAction(this, ActionType.DELEGATE));
				CutsceneQueue.addPending(new SetPipesLeakingAction(this, ActionType.DELEGATE));

				// The drain flag is read again at queue time, so it has the same value as in the
				// check above. It picks acid rain or plain water.
				if (World.getFlag("drain clean") > 0) {
					CutsceneQueue.addPending(new ColorPipewaterAction(this, ActionType.DELEGATE));
					CutsceneQueue.addTextAction("rainfry");
					CutsceneQueue.addPending(Action.animAction("pl", "dissolve", 3, true));
					CutsceneQueue.addPending(new AcidRainAwardAction(this, ActionType.DELEGATE));
				} else {
					CutsceneQueue.addPending(Action.animAction("pl", "front", Float.POSITIVE_INFINITY, false));
					// alexwet is placed at x 295, the x the player walked to above, and
					// WetAlexAction then gives it index 51.
					CutsceneQueue.addPlaceProp("alexwet", "basement", 295, 80);
					CutsceneQueue.addPending(new WetAlexAction(this, ActionType.DELEGATE));
					CutsceneQueue.addTextAction("rain");
					CutsceneQueue.addWaitAction(3);
					// The water is released after 3 seconds, and the wet overlay 2 seconds later,
					// before the shake and the fail line.
					CutsceneQueue.addReleaseProp("SFUROpipewater");
					CutsceneQueue.addWaitAction(2);
					CutsceneQueue.addReleaseProp("alexwet");

					CutsceneQueue.addTextAction("shake");
					CutsceneQueue.addPending(Action.animAction("pl", "scrolling", 2, true));
					CutsceneQueue.addPending(Action.animAction("pl", "tf", Float.POSITIVE_INFINITY, false));
					// Queued before the fail line, so the loaded gun is already back to IOgun when
					// that line is said.
					CutsceneQueue.addPending(new SwapGunBulletAction(this, ActionType.DELEGATE));
					CutsceneQueue.sayText(Strings.localize("SFU.gunPipesFail"));
					CutsceneQueue.addPending(new GunPipesEndPoseAction(this, ActionType.DELEGATE));
					CutsceneQueue.addBoolAction(false);
				}
			}
		} else if (i.getName().equals("SFUROcavi")) {
			CutsceneQueue.sayText(Strings.localize("SFU.gunCables"));
		} else if (i.getName().equals("SFUROquadro") && World.getProp("SFUROquadro").getState().equals("closed")) {
			CutsceneQueue.sayText(Strings.localize("SFU.gunBox"));
		} else if (i.getName().equals("SFUROspider")) {
			CutsceneQueue.sayText(Strings.localize("SFU.spiderNoHurt"));
		} else 	if (i.getName().equals("SFUROcage") && (World.getFlag("mouse trapped") != 0)) {
			CutsceneQueue.sayText(Strings.localize("SFU.mouseNoHurt"));
		} else	if (i.getName().equals("SFUIOclown") || i.getName().equals("SFUIOclown2")) {
			CutsceneQueue.sayText(Strings.localize("SFU.gunClown"));
		} else { 
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.loadedgunUseFail"));
		}
	}
	
	@Override
	public void useOn(GameObject i) {
		//use on gas leak - BLAMMO!
		if (i.getName().equals("gas")) {
			// Cancels the use at once; every later step is only queued. Unlike the pipe scene,
			// walkTo is queued before the bool bracket opens.
			GameActivity.getInstance().cancelUse();
			
			CutsceneQueue.walkTo(468);
			CutsceneQueue.addBoolAction(true);
			CutsceneQueue.addPending(new ResetViewAfterGasAction(this, ActionType.DELEGATE));
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.loadedgunUse1"));
			// Gun prop at (484, 91) in startroom. RemovePlgunAction releases it near the end of
			// the scene.
			CutsceneQueue.addPending(new PlaceGunAction(this, ActionType.DELEGATE)); 
			CutsceneQueue.addPending(Action.animAction("pl", "reachlowR", 50, false));

			//SHOOT AT PIPE
			CutsceneQueue.addWaitAction(2);
			CutsceneQueue.addTextAction("gun");
			// The plfire flash appears with the gun sound and is released 0.1 seconds later.
			CutsceneQueue.addPending(new PlaceFireAction(this, ActionType.DELEGATE));
			CutsceneQueue.addWaitAction(0.1f);
			CutsceneQueue.addPending(new RemovePlfireAction(this, ActionType.DELEGATE));
			//gas leak BOMB
			Prop p = (Prop) i; 
			// The gas object is cast to Prop, so LeakAction can keep it and change its state and
			// position when the queue reaches that step.
			CutsceneQueue.addPending(new LeakAction(this, ActionType.DELEGATE, p));
			//End
			CutsceneQueue.addWaitAction(2);
			CutsceneQueue.addPending(new RemovePlgunAction(this, ActionType.DELEGATE));
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.loadedgunUse2"));
			CutsceneQueue.addBoolAction(false);
		} else {
			// Every other target falls back to the default use in Item.
			super.useOn(i);
		}
	
	}
	
}
