/*
 * Character states that Character.update picks each frame; SPECIAL takes precedence, then WALKING,
 * then TALKING.
 */
package com.cytatro.game;

public enum CharacterState {

STANDING, WALKING, TALKING, SPECIAL

}
