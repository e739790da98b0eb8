// Stand-in for the obfuscated AndEngine engine: vertex buffer object manager. Not the engine; no rendering.
package org.andengine.opengl.d;

/** Handed to every entity; there are no buffers to manage. */
public class e {
	public e() {
	}
}
