// Stand-in for the obfuscated AndEngine engine: text auto-wrap mode. Not the engine; no rendering.
package org.andengine.c.f;

public enum a_2 {
	WORDS
}
