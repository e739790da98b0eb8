// Stand-in for the obfuscated AndEngine engine: fill (stretch) resolution policy. Not the engine; no rendering.
package org.andengine.b.c.a;

import android.view.View;

public class b extends ResolutionPolicy {
	@Override
	public int[] measure(int widthMeasureSpec, int heightMeasureSpec) {
		return new int[] { View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec) };
	}
}
