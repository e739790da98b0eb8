// Stand-in for the obfuscated AndEngine engine: horizontal text alignment. Not the engine; no rendering.
package org.andengine.f;

public enum b_2 {
	CENTER
}
