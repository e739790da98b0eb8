/*
 * Declares three named scaling choices as an enum without any behaviour.
 */
package com.cytatro.base;

public enum ScaleMode {
	RATIO,
	STRETCH,
	FULL
}
