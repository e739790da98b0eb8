/*
 * An engine entity paired with an update step driven by a time delta.
 */
package com.cytatro.game;

public interface Movable {
	public org.andengine.c.a_2 getEntity();
	public void update(float delta);
}
