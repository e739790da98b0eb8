// Stand-in for the obfuscated AndEngine engine: "scene populated" callback. Not the engine; no rendering.
package org.andengine.e;

public interface d {
	void a();
}
