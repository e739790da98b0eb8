// Stand-in for the obfuscated AndEngine engine: bitmap font. Not the engine; no rendering.
package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

import org.andengine.opengl.c.TextureManager;

/**
 * Measures text with the font file it is given, read as a TrueType font (the project's .fnt
 * assets are TTF files under that name), at the fixed size TEXT_SIZE px, chosen to suit the
 * game's 300x180 logical screen. A file that can't be read falls back to the default typeface.
 * Where Paint measures no real glyphs (a host without font rendering: "M" comes out narrower than
 * 0.3 x TEXT_SIZE) a line is AVERAGE_CHAR_WIDTH x TEXT_SIZE per character and LINE_SPACING x
 * TEXT_SIZE high.
 */
public class a_2 {
	public static final float TEXT_SIZE = 12f;
	public static final float AVERAGE_CHAR_WIDTH = 0.6f;
	public static final float LINE_SPACING = 1.17f;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final boolean measuresGlyphs;

	public a_2(TextureManager textureManager, AssetManager assets, String assetPath, org.andengine.opengl.c.f options) {
		Typeface typeface;
		try {
			typeface = Typeface.createFromAsset(assets, assetPath);
		} catch (RuntimeException e) {
			Log.e("AndEngine", "Failed loading font " + assetPath + ", using the default typeface", e);
			typeface = Typeface.DEFAULT;
		}
		paint.setTypeface(typeface);
		paint.setTextSize(TEXT_SIZE);
		measuresGlyphs = paint.measureText("M") >= 0.3f * TEXT_SIZE;
	}

	/** Load. */
	public void b() {
	}

	/** Width in px of one line (of the widest line if the text holds line breaks). */
	public synchronized float measureText(CharSequence text) {
		float widest = 0;
		int start = 0;
		for (int i = 0; i <= text.length(); i++) {
			if (i < text.length() && text.charAt(i) != '\n') continue;
			float width = measuresGlyphs ? paint.measureText(text, start, i) : (i - start) * AVERAGE_CHAR_WIDTH * TEXT_SIZE;
			widest = Math.max(widest, width);
			start = i + 1;
		}
		return widest;
	}

	/** Distance in px from one line's baseline to the next. */
	public synchronized float getLineHeight() {
		float spacing = measuresGlyphs ? paint.getFontSpacing() : 0;
		return spacing >= TEXT_SIZE ? spacing : LINE_SPACING * TEXT_SIZE;
	}
}
