// Stand-in for the obfuscated AndEngine engine: "resources created" callback. Not the engine; no rendering.
package org.andengine.e;

public interface b {
	void a();
}
