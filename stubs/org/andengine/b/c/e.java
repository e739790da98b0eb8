// Stand-in for the obfuscated AndEngine engine: screen orientation. Not the engine; no rendering.
package org.andengine.b.c;

public enum e {
	LANDSCAPE_FIXED
}
