// Stand-in for the obfuscated AndEngine engine: touch area. Not the engine; no rendering.
package org.andengine.c.c;

/** Registered on a scene with a(d); the scene offers it each touch, newest area first. */
public interface d {
	/** true when the area takes the event (the scene then stops dispatching it). */
	boolean engineTouch(org.andengine.d.b.a_2 event);

	/** A gesture ended (up or cancel) somewhere in the scene. */
	default void engineGestureEnded() {
	}
}
