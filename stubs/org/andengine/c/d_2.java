// Stand-in for the obfuscated AndEngine engine: entity matcher. Not the engine; no rendering.
package org.andengine.c;

/**
 * Implementers override one of the two: some take c_2, some Object. Each default hands over to the
 * other, so an implementer must override at least one.
 */
public interface d_2 {
	default boolean a(c_2 entity) {
		return a((Object) entity);
	}

	default boolean a(Object entity) {
		return entity instanceof c_2 && a((c_2) entity);
	}
}
