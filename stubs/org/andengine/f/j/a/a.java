// Stand-in for the obfuscated AndEngine engine: texture-pack loading exception. Not the engine; no rendering.
package org.andengine.f.j.a;

public class a extends Exception {
	public a(String message) {
		super(message);
	}

	public a(String message, Throwable cause) {
		super(message, cause);
	}
}
