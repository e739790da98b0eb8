// Stand-in for the obfuscated AndEngine engine: entity modifier base (never named by the project). Not the engine; no rendering.
package org.andengine.c.a;

/** Registered on an entity with a(modifier) and advanced by the entity tick; one entity per modifier. */
public abstract class EntityModifier {
	/**
	 * Advance by dt seconds. Returns the seconds left over once the modifier has finished (>= 0), or
	 * -1 while it is still running.
	 */
	public abstract float engineUpdate(float dt, org.andengine.c.a_2 target);

	/** Back to the start, for loops. */
	public abstract void engineReset();
}
