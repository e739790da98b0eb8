// Stand-in for the obfuscated AndEngine engine: camera HUD (a scene drawn over the scene; the engine does not tick it). Not the engine; no rendering.
package org.andengine.b.a.a;

public class a extends org.andengine.c.c.e {
	public a() {
		super();
	}
}
