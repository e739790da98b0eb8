// Stand-in for the obfuscated AndEngine engine: sound factory. Not the engine; no rendering.
package org.andengine.a.c;

import android.content.Context;

import java.io.IOException;

public class b {
	/** The asset path is relative to the asset root, e.g. "sfx/step.mp3". */
	public static a_2 a(SoundManager manager, Context context, String assetPath) throws IOException {
		return new a_2(context.getAssets(), assetPath);
	}
}
