// Stand-in for the obfuscated AndEngine engine: sprite. Not the engine; no rendering.
package org.andengine.c.e;

/** Sized by its region; a tiled region gives the size of one tile. */
public class h extends org.andengine.c.d.c {
	private final org.andengine.opengl.c.d.d region;

	public h(float x, float y, org.andengine.opengl.c.d.d region, org.andengine.opengl.d.e vbo) {
		super(x, y, engineWidthOf(region), engineHeightOf(region));
		this.region = region;
	}

	/** The region it was built with. */
	public org.andengine.opengl.c.d.d engineRegion() {
		return region;
	}

	static float engineWidthOf(org.andengine.opengl.c.d.d region) {
		if (region == null) return 0;
		return region instanceof org.andengine.opengl.c.d.f ? ((org.andengine.opengl.c.d.f) region).getTileWidth() : region.getWidth();
	}

	static float engineHeightOf(org.andengine.opengl.c.d.d region) {
		if (region == null) return 0;
		return region instanceof org.andengine.opengl.c.d.f ? ((org.andengine.opengl.c.d.f) region).getTileHeight() : region.getHeight();
	}

	/** Mirror horizontally. */
	public void e(boolean mirrored) {
	}
}
