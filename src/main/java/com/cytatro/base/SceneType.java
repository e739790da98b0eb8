/*
 * Enumerates the scene kinds, from splash and loading through menus to levels.
 */
package com.cytatro.base;

public enum SceneType {
	SPLASH,
	LOADING,
	MENU,
	OPTIONS, 
	INSTRUCTIONS,
	CREDITS,
	LEVEL
}
