/*
 * Builds every basement item with its name, text key and sprite, and adds a frozen state to the
 * existing nest prop. The new objects are not stored here. Other classes reach them through these
 * names, for example SFUIOoilpot and SFUIOboilpot, which are passed to World to remove or swap
 * items.
 */
package com.cytatro.killyourself.basement;

import android.graphics.RectF;
import com.cytatro.game.World;
import com.cytatro.killyourself.graphics.SpriteFactory;

/**
 * Class that sets up all objects (props, items, items overlayed on props) in the basement.
 */

public class ObjectRegistry {
	
	/**
	 * Must run after a prop named nest can be found through World.getProp, because its result is
	 * used directly with no null check.
	 */
	public static void registerAll() {
		new Shears("SFUIOshears", "SFU.IOshears", SpriteFactory.create(12, BasementRoom.objects));
		new Gloves("SFUIOgloves", "SFU.IOgloves", SpriteFactory.create(6, BasementRoom.objects));
		
		World.getProp("nest").addState("frozen", SpriteFactory.create(49, 1, 1, BasementRoom.objects));
		// These bounds apply to the frozen state only: a 20 by 20 rectangle from left -10, top -15
		// to right 10, bottom 5.
		World.getProp("nest").setStateBounds(new RectF(-10, -15, 10, 5), "frozen");
		
		new SprayObject("SFUIOspray", "SFU.IOspray", SpriteFactory.create(13, BasementRoom.objects));
		new PinItem("SFUIOpin", "SFU.IOpin", SpriteFactory.create(11, BasementRoom.objects));
		new WaspWebObject("SFUIOwasp", "SFU.IOwasp", SpriteFactory.create(14, BasementRoom.objects));
		new CageDoorItem("SFUIOcagedoor", "SFU.IOcagedoor", SpriteFactory.create(1, BasementRoom.objects));
		new RawFoodItem("SFUIOfood0", "SFU.food", SpriteFactory.create(4, BasementRoom.objects));
		new MeatObject("SFUIOfood", "SFU.food", SpriteFactory.create(5, BasementRoom.objects));
		new WrenchItem("SFUIOwrench", "SFU.IOwrench", SpriteFactory.create(15, BasementRoom.objects));
		new Pedal("SFUIOpedal", "SFU.IOpedal", SpriteFactory.create(10, BasementRoom.objects));
		new Clown("SFUIOclown", "SFU.clown", SpriteFactory.create(2, BasementRoom.objects));
		new ClownTwo("SFUIOclown2", "SFU.clown", SpriteFactory.create(3, BasementRoom.objects));
		// These three form a chain. Oil combined with IOpot swaps that pot for SFUIOoilpot, and
		// frying that pot on the stove swaps it for SFUIOboilpot.
		new Pot("SFUIOoilpot", "InventoryObjects.pot", SpriteFactory.create(9, BasementRoom.objects));
		new BoilPot("SFUIOboilpot", "SFU.IOboilpot", SpriteFactory.create(0, BasementRoom.objects));
		new Oil("SFUIOoil", "SFU.oil", SpriteFactory.create(8, BasementRoom.objects));
	}
	
}
