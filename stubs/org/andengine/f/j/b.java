// Stand-in for the obfuscated AndEngine engine: texture-pack loader. Not the engine; no rendering.
package org.andengine.f.j;

import android.content.res.AssetManager;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.andengine.opengl.c.TextureManager;
import org.andengine.opengl.c.d.d;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Pack format (an XML asset):
 * <pre>
 * &lt;pack image="alex.png"&gt;
 *   &lt;region id="0" x="0" y="0" w="540" h="160"/&gt;
 *   ...
 * &lt;/pack&gt;
 * </pre>
 * One page image per pack, a PNG asset at baseDir + image (e.g. "characters/" + "alex.png"). Each
 * region is a rectangle of that image in px, addressed by its integer id (unique in the pack); a
 * region used as a cols x rows grid should have w divisible by cols and h by rows. A missing or
 * malformed XML, a missing image, or a region outside the image throws the pack exception.
 */
public class b {
	private final AssetManager assets;
	private final TextureManager textureManager;

	public b(AssetManager assets, TextureManager textureManager) {
		this.assets = assets;
		this.textureManager = textureManager;
	}

	public a_2 a(String xmlAssetPath, String imageBaseDir) throws org.andengine.f.j.a.a {
		String image = null;
		HashMap<Integer, int[]> bounds = new HashMap<>();
		try (InputStream in = assets.open(xmlAssetPath)) {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, null);
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event != XmlPullParser.START_TAG) continue;
				if (parser.getName().equals("pack")) {
					image = parser.getAttributeValue(null, "image");
				} else if (parser.getName().equals("region")) {
					int id = number(parser, "id");
					int[] box = { number(parser, "x"), number(parser, "y"), number(parser, "w"), number(parser, "h") };
					if (bounds.put(id, box) != null) throw new org.andengine.f.j.a.a(xmlAssetPath + ": region id " + id + " twice");
				}
			}
		} catch (IOException | XmlPullParserException | RuntimeException e) {
			throw new org.andengine.f.j.a.a("Failed loading texture pack " + xmlAssetPath, e);
		}
		if (image == null) throw new org.andengine.f.j.a.a(xmlAssetPath + ": no <pack image=...>");
		String imagePath = imageBaseDir + image;
		int[] size;
		try {
			size = org.andengine.opengl.c.a.a.b.readPngSize(assets, imagePath);
		} catch (IOException e) {
			throw new org.andengine.f.j.a.a(xmlAssetPath + ": page image " + imagePath + " unreadable", e);
		}
		org.andengine.opengl.c.a.a.a_2 texture =
				new org.andengine.opengl.c.a.a.a_2(textureManager, size[0], size[1], org.andengine.opengl.c.f.b);
		HashMap<Integer, d> regions = new HashMap<>();
		for (java.util.Map.Entry<Integer, int[]> entry : bounds.entrySet()) {
			int[] box = entry.getValue();
			try {
				texture.checkPlacement(xmlAssetPath + " region " + entry.getKey(), box[0], box[1], box[2], box[3]);
			} catch (IllegalArgumentException e) {
				throw new org.andengine.f.j.a.a(e.getMessage(), e);
			}
			regions.put(entry.getKey(), new d(texture, box[0], box[1], box[2], box[3]));
		}
		return new a_2(texture, new i(xmlAssetPath, regions));
	}

	private static int number(XmlPullParser parser, String attribute) {
		String value = parser.getAttributeValue(null, attribute);
		if (value == null) throw new IllegalArgumentException("region without " + attribute);
		return Integer.parseInt(value.trim());
	}
}
