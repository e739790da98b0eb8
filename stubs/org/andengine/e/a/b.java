// Stand-in for the obfuscated AndEngine engine: layout params of the render view. Not the engine; no rendering.
package org.andengine.e.a;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class b {
	/** Wrap-content and centred: the view measures itself through the resolution policy. */
	public static FrameLayout.LayoutParams ad() {
		return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
	}
}
