// Stand-in for the obfuscated AndEngine engine: texture options (filtering). Not the engine; no rendering.
package org.andengine.opengl.c;

public class f {
	public static final f a = new f("nearest");
	public static final f b = new f("bilinear");

	private final String filtering;

	private f(String filtering) {
		this.filtering = filtering;
	}

	@Override
	public String toString() {
		return filtering;
	}
}
