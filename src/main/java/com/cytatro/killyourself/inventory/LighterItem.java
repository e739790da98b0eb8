/*
 * Lighter inventory item whose combineWith picks a branch by the partner's name and, for most
 * partners, queues speech, animations and delegate actions on CutsceneQueue to run later in order.
 * The leaking-gas path builds a long scripted sequence that ends with achievement 9. A frozen nest
 * queues NestBurnAction, which places the barbecue pit props. The barbecue path uses up the
 * lighter and shows a short fire. Partners that match no branch go to Item's default combine.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;
import com.cytatro.game.World;
import com.cytatro.killyourself.Game;

import org.andengine.c.e.h;

class LighterItem extends Item {
	LighterItem(final String name, final String label, final h sprite) {
		super(name, label, sprite);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.lighterLook"));
	}

	@Override
	public void combineWith(final GameObject partner) {
		if (partner.getName().equals("gas")) {
			// Use lighter on gas
			if (((Prop)partner).getState().equals("leaking")) {
				// Award 9 comes from GasFireAwardAction at the end of this sequence. Once it is
				// held, a repeat is refused unless Game.dieTwice is set.
				if (Game.hasAward(9) && !Game.dieTwice) {
					Game.playRefuseSpeech(true);
				}
				else {
					// LighterGasFireAction runs after the back animation and before the first
					// wait, and LighterManFireAction runs after the second wait, so the gas fire
					// appears before the character's fire; GasFireAwardAction is queued last,
					// after the shrug animation.
					CutsceneQueue.addBoolAction(true);
					CutsceneQueue.sayText(Strings.localize("InventoryObjects.lighterUseGas1"));
					CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.5f, true));
					CutsceneQueue.addTextAction("fireshort");
					CutsceneQueue.addPending(Action.animAction("pl", "back", 100.0f, false));
					CutsceneQueue.addPending(new LighterGasFireAction(this, ActionType.DELEGATE));
					CutsceneQueue.addWaitAction(2.0f);
					CutsceneQueue.addPending(Action.animAction("pl", "tf", 100.0f, false));
					CutsceneQueue.sayText(Strings.localize("InventoryObjects.lighterUseGas2"));
					CutsceneQueue.sayText(Strings.localize("InventoryObjects.lighterUseGas3"));
					CutsceneQueue.addPending(Action.animAction("pl", "front", 100.0f, false));
					CutsceneQueue.addWaitAction(2.0f);
					CutsceneQueue.addPending(new LighterManFireAction(this, ActionType.DELEGATE));
					CutsceneQueue.addTextAction("fire");
					CutsceneQueue.addWaitAction(2.0f);
					CutsceneQueue.addPending(Action.animAction("pl", "tf", 100.0f, false));
					CutsceneQueue.sayText(Strings.localize("InventoryObjects.lighterUseGas4"));
					CutsceneQueue.addPending(Action.animAction("pl", "shrug", 2.0f, true));
					CutsceneQueue.addPending(new GasFireAwardAction(this, ActionType.DELEGATE));
				}
			}
			else {
				// Gas in any state other than "leaking" gets the default combine response.
				super.combineWith(partner);
			}
		}
		else if (partner.getName().equals("nest")) {
			// Use lighter on nest
			if (World.getProp("nest").getState().equals("frozen")) {
				// Only a frozen nest burns; NestBurnAction then releases the nest and places the
				// pit and shade props.
				CutsceneQueue.addPending(new NestBurnAction(this, ActionType.DELEGATE));
			}
			else {
				CutsceneQueue.sayText(Strings.localize("InventoryObjects.lighterUseNest"));
			}
		}
		else if (partner.getName().equals("beamL") || partner.getName().equals("beamR")) {
			// A burnt beam gets the fail line, and every other beam state gets the normal beam
			// line.
			if (((Prop)partner).getState().equals("burnt")) {
				CutsceneQueue.sayText(Strings.localize("InventoryObjects.lighterUseBeamFail"));
			}
			else {
				CutsceneQueue.sayText(Strings.localize("InventoryObjects.lighterUseBeam"));
			}
		}

		// Basic SFU stuff

		// BBQ pit
		else if (partner.getName().equals("SFURObbqpit")) {
			// The character first walks to x 204.5; LighterConsumeAction removes the lighter
			// before the drop animation, the fire prop shows for 0.6 seconds until
			// FireRemoveAction releases it, and the burn line comes after addBoolAction(false).
			CutsceneQueue.addBoolAction(true);
			CutsceneQueue.walkTo(204.5f);
			CutsceneQueue.addPending(new LighterConsumeAction(this, ActionType.DELEGATE));
			CutsceneQueue.addPending(Action.animAction("pl", "lighterdrop", 0.5f, true));
			CutsceneQueue.addPending(new FireShortAction(this, ActionType.DELEGATE));
			CutsceneQueue.addWaitAction(0.6f);
			CutsceneQueue.addPending(new FireRemoveAction(this, ActionType.DELEGATE));
			CutsceneQueue.addBoolAction(false);
			CutsceneQueue.sayText(Strings.localize("LivingRoom.microwaveBurn"));
		}
		// Spiderweb
		else if (partner.getName().equals("SFUROweb")) {
			// If spider alive
			if (World.getProp("SFUROspider").getRoom() != null) {
				// While the spider prop still has a non-null room, the web cannot be burnt.
				CutsceneQueue.sayText(Strings.localize("SFU.spiderNoHurt"));
			}
			else {
				// Burn web
				CutsceneQueue.addBoolAction(true);
				// The queued order releases the web prop first and then makes SFUROmold visible.
				CutsceneQueue.addTextAction("fireshort");
				CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.3f, true));
				CutsceneQueue.addReleaseProp("SFUROweb");
				CutsceneQueue.addPending(new ShowMoldAction(this, ActionType.DELEGATE));
				CutsceneQueue.addBoolAction(false);
			}
		}
		// Spider
		else if (partner.getName().equals("SFUROspider")) {
			// Refuse
			CutsceneQueue.sayText(Strings.localize("SFU.spiderNoHurt"));
		}
		// Shelf
		else if (partner.getName().equals("SFUROshelf")) {
			CutsceneQueue.sayText(Strings.localize("SFU.lighterShelf"));
		}
		// Torch bbq
		else if (partner.getName().equals("SFURObbqpit")) {
			CutsceneQueue.sayText(Strings.localize("SFU.torchbbq"));
		}
		else {
			super.combineWith(partner);
		}
	}

	@Override
	public boolean isPortable() {
		return true;
	}
}
