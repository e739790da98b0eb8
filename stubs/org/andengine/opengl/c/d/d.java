// Stand-in for the obfuscated AndEngine engine: texture region. Not the engine; no rendering.
package org.andengine.opengl.c.d;

/** A rectangle of an atlas, in pixels. */
public class d {
	private final org.andengine.opengl.c.a.a.a_2 atlas;
	private final float x, y, width, height;

	public d(org.andengine.opengl.c.a.a.a_2 atlas, float x, float y, float width, float height) {
		this.atlas = atlas;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public org.andengine.opengl.c.a.a.a_2 getAtlas() {
		return atlas;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	/** Width of the whole region. */
	public float getWidth() {
		return width;
	}

	/** Height of the whole region. */
	public float getHeight() {
		return height;
	}
}
