/*
 * Actions offered on objects; getVerbs lists them in this declaration order.
 */
package com.cytatro.game;

public enum Verb {
	LOOK,
	TALK,
	TAKE,
	GIVE,
	USE,
	WALK
}
