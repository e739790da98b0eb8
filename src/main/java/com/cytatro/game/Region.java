/*
 * Holds a named horizontal range that starts disabled and registers itself with World when
 * created. An owning Position can be attached and cleared. onEnter and onLeave do nothing here and
 * are left for subclasses to override.
 */
package com.cytatro.game;

/**
 * Represents a hotzone of the room.
 */
public class Region {
	
	Position owner;
	boolean enabled;
	String name;
	float minX;
	float maxX;
	
	public Region(String name, float x0, float x1) {
		this.name = name;
		this.minX = x0;
		this.maxX = x1;
		this.enabled = false;
		
		World.registerRegion(this);
	}
	
	public void setOwner(Position owner) {
		this.owner = owner;
	}
	
	public void setEnabled(boolean val) {
		this.enabled = val;
	}
	
	public boolean isEnabled() {
		return this.enabled;
	}
	
	public boolean inRange(float x) {
		// Both ends count: for a range of 10 to 20, an x of 20 is in range.
		if (x>=minX && x<=maxX) return true;
		return false;
	}
	
	public String getName() {
		return name;
	}
	
	public void onEnter() {
		
	}
	
	public void onLeave() {
		
	}

	public Position getOwner() {
	
		return owner;
	}
	
	public void clearOwner() {
		owner = null;
	}
}
