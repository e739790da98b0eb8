// Stand-in for the obfuscated AndEngine engine: loaded texture pack. Not the engine; no rendering.
package org.andengine.f.j;

public class a_2 {
	private final org.andengine.opengl.c.a.a.a_2 texture;
	private final i library;

	a_2(org.andengine.opengl.c.a.a.a_2 texture, i library) {
		this.texture = texture;
		this.library = library;
	}

	/** The region library. */
	public i a() {
		return library;
	}

	/** Load the page texture. */
	public void b() {
		texture.f();
	}
}
