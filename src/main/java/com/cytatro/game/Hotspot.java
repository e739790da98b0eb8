/*
 * A rectangular touch area that registers itself with World by name when built. Its walk target
 * starts at the horizontal centre of its bounds, and containsPoint ignores touches while it is
 * disabled.
 */
package com.cytatro.game;

import android.graphics.RectF;

import java.util.ArrayList;

public class Hotspot extends GameObject {
	RectF bounds;
	/**
	 * Separate walk target that getX returns; setX changes it without touching the bounds.
	 */
	float x;
	boolean enabled;
	
	public Hotspot(String name, String desc, float left, float top, float right, float bottom) {
		super(name, desc);
		bounds=new RectF(left, top, right, bottom);
		enabled=true;
		World.registerHotspot(this);
		position.x=bounds.centerX();
		position.y=bounds.bottom;
		x=position.x;
	}
	
	@Override
	public float getX() {
		return x;
	}
	
	public void setX(float x) {
		this.x=x;
	}
	
	public boolean containsPoint(float x, float y) {
		if(enabled==false)
			return false;
		return bounds.contains(x, y);
	}
	
	@Override
	public ArrayList getVerbs() {
		ArrayList list=super.getVerbs();
		list.remove(list.indexOf(Verb.GIVE));
		return list;
	}
}
