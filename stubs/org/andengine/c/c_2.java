// Stand-in for the obfuscated AndEngine engine: entity interface. Not the engine; no rendering.
package org.andengine.c;

/** Implemented by a_2 alone; the stand-in casts c_2 to a_2 where it links parents. */
public interface c_2 {
	void a_(float secondsElapsed);

	void h(float alpha);
}
