// Stand-in for the obfuscated AndEngine engine: text options. Not the engine; no rendering.
package org.andengine.c.f;

public class c {
	private final a_2 autoWrap;
	private final float wrapWidth;

	public c(a_2 autoWrap, float wrapWidth, org.andengine.f.b_2 align) { // align: drawing only
		this.autoWrap = autoWrap;
		this.wrapWidth = wrapWidth;
	}

	/** Auto-wrap width. */
	public float a() {
		return wrapWidth;
	}

	public a_2 engineAutoWrap() {
		return autoWrap;
	}
}
