// Stand-in for the obfuscated AndEngine engine: bitmap texture atlas. Not the engine; no rendering.
package org.andengine.opengl.c.a.a;

import org.andengine.opengl.c.TextureManager;

/** Keeps its size and checks that each placed image fits; nothing is uploaded. */
public class a_2 {
	private final int width, height;

	public a_2(TextureManager textureManager, int width, int height, org.andengine.opengl.c.f options) {
		this.width = width;
		this.height = height;
	}

	/** Clears an area; there are no pixels to clear. */
	public void a(int x, int y, int width, int height) {
	}

	/** Load. */
	public void f() {
	}

	/** As the engine does, an image reaching past the atlas edge is refused. */
	public void checkPlacement(String source, int x, int y, int w, int h) {
		if (x < 0 || y < 0 || x + w > width || y + h > height)
			throw new IllegalArgumentException(source + " (" + w + "x" + h + " at " + x + "," + y
					+ ") exceeds the " + width + "x" + height + " atlas");
	}
}
