/*
 * Step kinds that CutsceneQueue.update switches on to start each queued action.
 */
package com.cytatro.game;

public enum ActionType{
	WALK,SAY,TEXT,WAIT,ANIM,ATOMIC,CUTSCENE,PARALLEL,CAMERA,SOUND,MUSIC,DELEGATE
}
