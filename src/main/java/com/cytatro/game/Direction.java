/*
 * Facing that Character uses to choose a left or right animation name.
 */
package com.cytatro.game;

public enum Direction {
	
L, R

}
