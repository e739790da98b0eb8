/*
 * Global registry of the game's scenes, characters, props, items, hotspots, regions and integer
 * flags, held in hashtables by name on the single instance the constructor records. Hotspot and
 * Item constructors register themselves, so a World must exist before any are built. The place and
 * release methods move objects between scenes and keep each object's room or owner link in step
 * with the scene's lists. The item methods keep the inventory order, each item's index and its
 * sprite's slot position consistent. resetAll empties everything and sets every flag to zero.
 */
package com.cytatro.game;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

public class World {
	static World instance = null;
	Character currentCharacter;
	Position currentScene;
	Hashtable scenes;
	Hashtable characters;
	Hashtable flags;
	Hashtable props;
	/**
	 * Every item by name, whether or not anyone holds it.
	 */
	Hashtable objects;
	/**
	 * After setCurrentCharacter this is the current character's list from characterItems; before
	 * that it is a separate empty list.
	 */
	ArrayList inventory;
	Hashtable hotspots;
	Hashtable dialogs;
	Hashtable characterItems;
	
	public World() {
		instance=this;
		scenes=new Hashtable();
		characters=new Hashtable();
		flags=new Hashtable();
		props=new Hashtable();
		objects=new Hashtable();
		inventory=new ArrayList();
		hotspots=new Hashtable();
		dialogs=new Hashtable();
		characterItems=new Hashtable();
	}
	
	public static World getInstance() {
		return instance;
	}
	
	/**
	 * Regions are stored in the dialogs table, keyed by name.
	 */
	public static void registerRegion(Region dialog) {
		instance.dialogs.put(dialog.getName(), dialog);
	}
	
	public static void registerCharacter(Character r) {
		instance.characters.put(r.name, r);
		// Each character gets its own empty item list; setCurrentCharacter makes that list the live
		// inventory, so a character must be registered before it is made current.
		instance.characterItems.put(r.name, new ArrayList());
	}
	
	public static void registerHotspot(Hotspot ht) {
		instance.hotspots.put(ht.name, ht);
	}
	
	/**
	 * Appends the item, gives it the last index and its sprite slot hudHeight*index, then scrolls
	 * so that slot shows. Example: a fourth item gets index 3, and with hudHeight 100 its sprite
	 * gets (300, 0).
	 */
	public static void addItem(Item item) {
		instance.inventory.add(item);
		int index=instance.inventory.size()-1; 
		item.setIndex(index);
		item.getSprite().a_(GameActivity.hudHeight*index, 0);
		GameActivity.getInstance().inventoryPanel.attachItem(item);
		GameActivity.getInstance().inventoryPanel.scrollToIndex(index);
	}
	
	public static void registerScene(Position pos) {
		// Scenes are keyed by name, so getScene, placeProp and the other lookups must pass that
		// value.
		instance.scenes.put(pos.name, pos);
	}
	
	public static void registerProp(Prop prop) {
		instance.props.put(prop.name, prop);

	}
	
	public static void setCurrentCharacter(String name) {
		instance.currentCharacter=getCharacter(name);
		// The inventory becomes the very list stored in characterItems, so later adds and removes
		// change that character's saved items too.
		instance.inventory=(ArrayList)instance.characterItems.get(name);
		// The whole panel is rebuilt rather than patched, since the entire item list has changed.
		GameActivity.getInstance().inventoryPanel.scheduleRebuild();
	}
	
	@SuppressLint("UseValueOf")
	public static void setFlag(String name, int value) {
		Integer val=new Integer(value);
		instance.flags.remove(name);
		instance.flags.put(name, val);
	}
	
	/**
	 * If afterItem isn't in the inventory, indexOf gives -1 and the item is appended instead.
	 * Otherwise every item from the new slot onward is renumbered and repositioned. Example:
	 * inserting after index 1 puts the new item at 2 and moves the old 2 to 3.
	 */
	public static void insertItemAfter(String itemName, String afterItem) {
		Item previous=getItem(afterItem);
		int pos=instance.inventory.indexOf(previous);
		if(pos>=0) {
			Item item=getItem(itemName);
			instance.inventory.add(pos+1, item);
			item.setIndex(pos+1);
			item.getSprite().a_(GameActivity.hudHeight*(pos+1), 0);
			GameActivity.getInstance().inventoryPanel.attachItem(item);
			for(int i=pos+1; i<instance.inventory.size(); i++) {
				Item obj=(Item)instance.inventory.get(i);
				obj.setIndex(i);
				obj.getSprite().a_(GameActivity.hudHeight*i, 0);
			}
			GameActivity.getInstance().inventoryPanel.scrollToIndex(pos+1);
		} else {
			addItemByName(itemName);
		}
	}
	
	public static void placeProp(String propName, String sceneName, float x, float y) {
		Prop p=(Prop)instance.props.get(propName);
		if(p.getRoom()!=null) {
			p.getRoom().sortProps();
			p.getRoom().removeProp(p);
		}
		// Runs on every placement, even when the prop is placed again in the same scene.
		p.resetState();
		Position pos=(Position)instance.scenes.get(sceneName);
		pos.addProp(p);
		p.setRoom(pos);
		p.setPosition(x, y);	
		// Sorted again after adding, so the new prop and its new position are included.
		pos.sortProps();
	}
	
	public static Character getCurrentCharacter() {
		return instance.currentCharacter;
	}
	
	/**
	 * Items after the removed slot are renumbered and their sprites moved down one slot. If the
	 * last visible slot then lies past the end, the panel scrolls so the list ends in the last
	 * visible slot. Example: 6 items left with 4 visible scrolls to index 2; fewer items than
	 * visible slots scroll to 0.
	 */
	public static void removeItem(Item obj) {
		GameActivity.getInstance().inventoryPanel.detachItem(obj);
		int index=instance.inventory.indexOf(obj);
		instance.inventory.remove(obj);
		obj.setIndex(-1);
		for(int i=index; i<instance.inventory.size(); i++) {
			((Item)instance.inventory.get(i)).setIndex(i);
			((Item)instance.inventory.get(i)).getSprite().e(GameActivity.hudHeight*i);
		}
		if(GameActivity.getInstance().inventoryPanel.getLastVisibleIndex()>=instance.inventory.size()) {
			int nIndex=instance.inventory.size()-GameActivity.getInstance().inventoryPanel.getVisibleCount();
			if(nIndex<0)
				nIndex=0;
			GameActivity.getInstance().inventoryPanel.scrollToIndex(nIndex);
		}
	}
	
	public static void addItemByName(String name) {
		addItem(getItem(name));
	}
	
	/**
	 * The new item takes the old item's exact index, so no other item moves.
	 */
	public static void swapItem(String oldItm, String newItm) {
		Item oldItem=getItem(oldItm);
		Item newItem=getItem(newItm);
		GameActivity.getInstance().inventoryPanel.detachItem(oldItem);
		int index=instance.inventory.indexOf(oldItem);
		instance.inventory.remove(oldItem);
		instance.inventory.add(index, newItem);
		newItem.setIndex(index);
		newItem.getSprite().a_(GameActivity.hudHeight*index, 0);
		GameActivity.getInstance().inventoryPanel.attachItem(newItem);
		GameActivity.getInstance().inventoryPanel.scrollToIndex(index);
	}
	
	public static void placeCharacter(String charName, String sceneName, float x, float y) {
		Character c=(Character)instance.characters.get(charName);
		if(c.getRoom()!=null) {
			c.getRoom().removeCharacter(c);
			c.getRoom().sortProps();
		}
		Position scene=(Position)instance.scenes.get(sceneName);
		scene.addCharacter(c);
		c.setRoom(scene);
		c.setPosition(x, y);
		scene.sortProps();
	}
	
	public static Position getCurrentScene() {
		return instance.currentScene;
	}
	
	public static void registerItem(Item i) {
		instance.objects.put(i.name, i);
	}
	
	public static void removeItemByName(String itemName) {
		removeItem(getItem(itemName));
	}
	
	public static void placeRegion(String dialogName, String sceneName) {
		Region dialog=(Region)instance.dialogs.get(dialogName);
		if(dialog.getOwner()!=null) {
			dialog.getOwner().removeRegion(dialog);
		}
		Position scene=(Position)instance.scenes.get(sceneName);
		scene.addRegion(dialog);
		dialog.setOwner(scene);
	}
	
	public static void resetAll() {
		// Pending use and give, and all cutscene queues and triggers, are cleared before any
		// object is detached.
		GameActivity.getInstance().camera.a();
		GameActivity.getInstance().cancelUse();
		GameActivity.getInstance().cancelGive();
		CutsceneQueue.resetQueue();
		CutsceneQueue.clearParallel();
		CutsceneQueue.clearTriggers();
		for(Iterator it=instance.characters.values().iterator(); it.hasNext(); ) {
			Character c=(Character)it.next();
			if(c.getRoom()!=null) {
				c.getRoom().removeCharacter(c);
				c.setRoom(null);
			}
			c.setWalkTarget(-1);
			c.setTalkTimer(-1);
			c.clearDialogue();
			c.endSpecial();
			c.stand();
		}
		
		// Only the current character's items are detached from the panel, but every character's
		// list is then emptied, including the live inventory.
		for(Iterator it=instance.inventory.iterator(); it.hasNext(); ) {
			Item item=(Item)it.next();
			InventoryPanel.getInstance().detachItem(item);
		}
		for(Iterator it=instance.characterItems.values().iterator(); it.hasNext(); ) {
			ArrayList i=(ArrayList)it.next();
			i.clear();
		}
		
				
		for(Iterator it=instance.dialogs.values().iterator(); it.hasNext(); ) {
			Region d=(Region)it.next();
			if(d.getOwner()!=null) {
				d.getOwner().removeRegion(d);
				d.clearOwner();
			}
		}
		
		for(Iterator it=instance.props.values().iterator(); it.hasNext(); ) {
			Prop p=(Prop)it.next();
			if(p.getRoom()!=null) {
				p.getRoom().removeProp(p);
				p.clearRoom();
			}
		}
		// Scenes are emptied directly: each movable's entity goes to the scene's d() before the
		// list is cleared, and input is turned back on.
		for(Iterator it=instance.scenes.values().iterator(); it.hasNext(); ) {
			Position pos=(Position)it.next();
			pos.clearDialogues();
			pos.props.clear();
			pos.hotspots.clear();
			pos.regions.clear();
			pos.characters.clear();
			for(Iterator mit=pos.movables.iterator(); mit.hasNext(); ) {
				Movable m=(Movable)mit.next();
				pos.d(m.getEntity());
			}
			pos.movables.clear();
			pos.setInputEnabled(true);
		}
		// Clearing the queue again drops anything queued while scenes ran clearDialogues above.
		CutsceneQueue.resetQueue();
		CutsceneQueue.clearParallel();
		if(VerbMenu.isActive())
			VerbMenu.hide();
		// Flags keep their names but every value becomes 0, so getFlag still works for them after
		// a reset.
		for(Iterator it=instance.flags.keySet().iterator(); it.hasNext(); ) {
			String key=(String)it.next();
			instance.flags.put(key, new Integer(0));
		}
	}
	
	public static void placeHotspot(String hotspotName, String sceneName) {
		Hotspot hotspot=(Hotspot)instance.hotspots.get(hotspotName);
		Position scene=(Position)instance.scenes.get(sceneName);
		scene.addHotspot(hotspot);
		hotspot.setRoom(scene);
	}
	
	/**
	 * Also false for an unknown name, because getItem returns null and the list holds no null.
	 */
	public static boolean hasItem(String name) {
		return instance.inventory.contains(getItem(name));
	}
	
	/**
	 * Unboxes directly, so a name never passed to initFlag or setFlag throws NullPointerException.
	 */
	public static int getFlag(String name) {
		return (Integer)instance.flags.get(name);
	}
	
	public static Position getScene(String sceneName) {
		return (Position)instance.scenes.get(sceneName);
	}
	
	public static Hotspot getHotspot(String name) {
		return (Hotspot)instance.hotspots.get(name);
	}
	
	public static Item getItem(String name) {
		return (Item)instance.objects.get(name);
	}
	
	public static Character getCharacter(String charName) {
		return (Character)instance.characters.get(charName);
	}
	
	public static Prop getProp(String name) {
		return (Prop)instance.props.get(name);
	}
	
	@SuppressLint("UseValueOf")
	public static void initFlag(String name) {
		Integer o=new Integer(0);
		instance.flags.put(name, o);
	}
	
	public static void setCurrentScene(String name) {
		instance.currentScene=(Position)instance.scenes.get(name);
	}
	
	/**
	 * Unlike setCurrentScene, also opens the scene in the activity and then updates it. An
	 * unregistered name leaves currentScene null.
	 */
	public static void changeScene(String name) {
		instance.currentScene=(Position)instance.scenes.get(name);
		GameActivity.getInstance().openScene(instance.currentScene);
		instance.currentScene.update();
	}
	
	public static void releaseCharacter(String name) {
		Character c=(Character)instance.characters.get(name);
		if(c.getRoom()!=null) {
			c.getRoom().removeCharacter(c);
			// Sorting uses the old room, so it must run before clearRoom drops the link.
			c.getRoom().sortProps();
			c.clearRoom();
		}
	}
	
	public static void releaseProp(String name) {
		Prop p=(Prop)instance.props.get(name);
		if(p.getRoom()!=null) {
			p.getRoom().removeProp(p);
			p.clearRoom();
		}
	}
	
	public static void releaseRegion(String name) {
		Region d=(Region)instance.dialogs.get(name);
		if(d.getOwner()!=null) {
			d.getOwner().removeRegion(d);
			d.clearOwner();
		}
	}
	
	public static void releaseHotspot(String name) {
		Hotspot hotspot=(Hotspot)instance.hotspots.get(name);
		if(hotspot.getRoom()!=null) {
			hotspot.getRoom().removeHotspot(hotspot);
			hotspot.clearRoom();
		}
	}

}
