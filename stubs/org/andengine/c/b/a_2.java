// Stand-in for the obfuscated AndEngine engine: rectangle. Not the engine; no rendering.
package org.andengine.c.b;

public class a_2 extends org.andengine.c.d.c {
	public a_2(float x, float y, float width, float height, org.andengine.opengl.d.e vbo) {
		super(x, y, width, height);
	}
}
