/*
 * Base class for everything the player can act on. Each verb method queues a walk to the object's
 * x through CutsceneQueue and then runs a default reply, which speaks a localized refusal.
 * Subclasses override the reply or the whole verb. getVerbs offers every Verb value, and
 * subclasses remove the ones that don't apply. The room link stays null until setRoom and goes
 * back to null on clearRoom.
 */
package com.cytatro.game;

import android.graphics.PointF;

import java.util.ArrayList;

public abstract class GameObject {
	String name;
	Position room;
	String descriptionKey;
	/**
	 * Starts at (0,0), and getX reads its x, so walks target x 0 unless a subclass sets it.
	 */
	protected PointF position;
	
	public GameObject(String name, String desc) {
		this.name=name;
		descriptionKey=desc;
		room=null;
		position=new PointF(0,0);
	}
	
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("Default.look"));
	}
	
	public void look() {
		// Each action queues a walk to the object's x before responding; Item's final overrides
		// of look, talkTo and pick skip that walk.
		CutsceneQueue.walkTo(getX());
		defaultLook();
	}

	public void walkTo() {
		CutsceneQueue.walkTo(getX());
		onWalk();
	}

	/**
	 * Empty hook for subclasses; walkTo runs it after queueing the walk.
	 */
	public void onWalk() {
	}
	
	public String getDescription() {
		return Strings.localize(descriptionKey);
	}
	
	public String getName() {
		return name;
	}
	
	public void combineWith(GameObject obj) {
		CutsceneQueue.sayText(Strings.localize("Default.noCombine"));
	}
	
	public void setRoom(Position p) {
		room=p;
	}
	
	public boolean canReceiveUse(Item obj) {
		return false;
	}
	
	public float getX() {
		return position.x;
	}
	
	public boolean canReceiveGive(Item item) {
		return false;
	}
	
    /**
     * Builds a new list on every call, in Verb declaration order, so subclasses can remove entries
     * without affecting other objects.
     */
    public ArrayList getVerbs() {
		ArrayList res=new ArrayList();
		Verb i[]=Verb.values();
		for(Verb x: i) {
			res.add(x);
		}
		return res;
	}
	
	public Position getRoom() {
		return room;
	}
	
	public void clearRoom() {
		room=null;
	}
	
	public void defaultPick() {
		CutsceneQueue.sayText(Strings.localize("Default.noPick"));
	}
	
	public void pick() {
		CutsceneQueue.walkTo(getX());
		defaultPick();
	}
	
	public void defaultUse() {
		CutsceneQueue.sayText(Strings.localize("Default.noUse"));
	}

	public void use() {
		CutsceneQueue.walkTo(getX());
		defaultUse();
	}
	
	public void defaultTalk() {
		CutsceneQueue.sayText(Strings.localize("Default.noTalk"));
	}
	
	public void talkTo() {
		CutsceneQueue.walkTo(getX());
		defaultTalk();
	}
	
}
