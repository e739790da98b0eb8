// Stand-in for the obfuscated AndEngine engine: tiled sprite. Not the engine; no rendering.
package org.andengine.c.e;

public class i extends h {
	private final int tileCount;
	private int tile;

	public i(float x, float y, org.andengine.opengl.c.d.f region, org.andengine.opengl.d.e vbo) {
		super(x, y, region, vbo);
		tileCount = region == null ? 1 : Math.max(1, region.getTileCount());
	}

	/** Set the current tile. */
	public void a(int tileIndex) {
		tile = tileIndex;
	}

	public int N() {
		return tile;
	}

	public int engineTileCount() {
		return tileCount;
	}
}
