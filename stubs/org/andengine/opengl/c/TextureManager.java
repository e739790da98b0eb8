// Stand-in for the obfuscated AndEngine engine: texture manager. Not the engine; no rendering.
package org.andengine.opengl.c;

/** Handed to atlases, fonts and texture packs; nothing is uploaded, so it holds nothing. */
public class TextureManager {
}
