// Stand-in for the obfuscated AndEngine engine: common supertype of the resolution policies. Not the engine; no rendering.
package org.andengine.b.c.a;

public abstract class ResolutionPolicy {
	/** The render view's size {width, height} for the given View.MeasureSpecs. */
	public abstract int[] measure(int widthMeasureSpec, int heightMeasureSpec);
}
