// Stand-in for the obfuscated AndEngine engine: text. Not the engine; no rendering.
package org.andengine.c.f;

import java.util.ArrayList;

/**
 * Measured with its font: lines split on '\n' and, when the options ask for WORDS, wrapped by words at
 * the wrap width (a word wider than that keeps a line of its own). Width G() is the wrap width
 * when wrapping, else the widest line; h() is always the widest line; height H() is lines times the
 * font's line height.
 */
public class b_2 extends org.andengine.c.d.c {
	private final org.andengine.opengl.a.a_2 font;
	private final c options;
	private final CharSequence text;
	private final ArrayList<String> lines = new ArrayList<>();
	private float widestLine;

	public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, org.andengine.opengl.d.e vbo) {
		this(x, y, font, text, null, vbo);
	}

	public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, c options, org.andengine.opengl.d.e vbo) {
		super(x, y, 0, 0);
		this.font = font;
		this.options = options;
		this.text = text == null ? "" : text;
		engineLayout();
	}

	private float engineMeasure(String line) {
		return font == null ? 0 : font.measureText(line);
	}

	private void engineLayout() {
		boolean wrap = options != null && options.engineAutoWrap() == a_2.WORDS;
		for (String raw : text.toString().split("\n", -1)) {
			if (!wrap || engineMeasure(raw) <= options.a()) {
				lines.add(raw);
				continue;
			}
			String line = "";
			for (String word : raw.split(" ")) {
				String joined = line.isEmpty() ? word : line + " " + word;
				if (line.isEmpty() || engineMeasure(joined) <= options.a()) {
					line = joined;
				} else {
					lines.add(line);
					line = word;
				}
			}
			lines.add(line);
		}
		for (String line : lines) widestLine = Math.max(widestLine, engineMeasure(line));
		float lineHeight = font == null ? 0 : font.getLineHeight();
		engineSetSize(wrap ? options.a() : widestLine, lines.size() * lineHeight);
	}

	/** The text as given (for the start command's report). */
	public CharSequence engineText() {
		return text;
	}

	/** Widest line. */
	public float h() {
		return widestLine;
	}
}
