// Stand-in for the obfuscated AndEngine engine: point-in-shape test. Not the engine; no rendering.
package org.andengine.f.b.a;

public class c {
	/** Whether the shape contains the point, given in the coordinates of the shape's root (scene or HUD). */
	public static boolean a(org.andengine.c.d.c shape, float x, float y) {
		return shape.b(x, y);
	}
}
