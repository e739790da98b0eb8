// Stand-in for the obfuscated AndEngine engine: tiled texture region. Not the engine; no rendering.
package org.andengine.opengl.c.d;

/** A region split into columns x rows equal tiles, numbered row by row. */
public class f extends d {
	private final int columns, rows;

	public f(org.andengine.opengl.c.a.a.a_2 atlas, float x, float y, float width, float height, int columns, int rows) {
		super(atlas, x, y, width, height);
		if (columns < 1 || rows < 1) throw new IllegalArgumentException("tile grid " + columns + "x" + rows);
		this.columns = columns;
		this.rows = rows;
	}

	public int getTileCount() {
		return columns * rows;
	}

	public float getTileWidth() {
		return getWidth() / columns;
	}

	public float getTileHeight() {
		return getHeight() / rows;
	}
}
