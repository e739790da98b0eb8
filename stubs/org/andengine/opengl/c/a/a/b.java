// Stand-in for the obfuscated AndEngine engine: atlas region factory. Not the engine; no rendering.
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.c.d.d;
import org.andengine.opengl.c.d.f;

/** Places an asset PNG at (x,y) in an atlas; the region takes the size in the PNG's header. */
public class b {
	public static d a(a_2 atlas, AssetManager assets, String assetPath, int x, int y) {
		int[] size = place(atlas, assets, assetPath, x, y);
		return new d(atlas, x, y, size[0], size[1]);
	}

	public static f a(a_2 atlas, AssetManager assets, String assetPath, int x, int y, int columns, int rows) {
		int[] size = place(atlas, assets, assetPath, x, y);
		return new f(atlas, x, y, size[0], size[1], columns, rows);
	}

	public static d a(a_2 atlas, Context context, String assetPath, int x, int y) {
		return a(atlas, context.getAssets(), assetPath, x, y);
	}

	private static int[] place(a_2 atlas, AssetManager assets, String assetPath, int x, int y) {
		int[] size;
		try {
			size = readPngSize(assets, assetPath);
		} catch (IOException e) {
			// As the engine does: a missing or unreadable image is logged and gives an empty region.
			Log.e("AndEngine", "Failed loading bitmap " + assetPath, e);
			size = new int[] { 0, 0 };
		}
		atlas.checkPlacement(assetPath, x, y, size[0], size[1]);
		return size;
	}

	/** {width, height} from the IHDR chunk of a PNG asset. */
	public static int[] readPngSize(AssetManager assets, String assetPath) throws IOException {
		try (InputStream in = assets.open(assetPath)) {
			DataInputStream data = new DataInputStream(in);
			byte[] header = new byte[16];
			data.readFully(header);
			if ((header[0] & 0xff) != 0x89 || header[1] != 'P' || header[2] != 'N' || header[3] != 'G'
					|| header[12] != 'I' || header[13] != 'H' || header[14] != 'D' || header[15] != 'R')
				throw new IOException(assetPath + " is not a PNG");
			return new int[] { data.readInt(), data.readInt() };
		}
	}
}
