// Stand-in for the obfuscated AndEngine engine: music factory. Not the engine; no rendering.
package org.andengine.a.b;

import android.content.Context;

import java.io.IOException;

public class b {
	/** The asset path is relative to the asset root, e.g. "music/loop.ogg". */
	public static a_2 a(MusicManager manager, Context context, String assetPath) throws IOException {
		return new a_2(manager, context.getAssets(), assetPath);
	}
}
