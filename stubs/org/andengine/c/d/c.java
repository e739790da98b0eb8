// Stand-in for the obfuscated AndEngine engine: shape (entity with a size). Not the engine; no rendering.
package org.andengine.c.d;

/** G()/H() are the unscaled width/height, I()/J() the scaled ones. The scale centre starts at the middle. */
public class c extends org.andengine.c.a_2 {
	private float width, height;

	public c(float x, float y, float width, float height) {
		super(x, y);
		engineSetSize(width, height);
	}

	protected void engineSetSize(float width, float height) {
		this.width = width;
		this.height = height;
		d(width / 2, height / 2);
	}

	public float G() {
		return width;
	}

	public float H() {
		return height;
	}

	public float I() {
		return width * q();
	}

	public float J() {
		return height * engineScaleY();
	}

	/** Hit test; (x, y) in the coordinates of the root the shape hangs in (scene or HUD). */
	public boolean b(float x, float y) {
		float[] p = engineToLocal(x, y);
		return p[0] >= 0 && p[0] < width && p[1] >= 0 && p[1] < height;
	}
}
