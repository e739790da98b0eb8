/*
 * JUnit checks of the cutscene queue's rules: which running steps a remove call ends, when two
 * steps count as equal, how wait steps pace the move from pending to running, and when a fired
 * one-shot trigger keeps its parallel steps.
 */
package com.cytatro.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** The rules the cutscene queue uses to end running steps and to answer a player's command. */
public class CutsceneQueueRulesTest {
	CutsceneQueue queue;

	@Before
	public void setUp() {
		// The static CutsceneQueue calls below must act on this new queue, since the tests read
		// its lists afterwards.
		queue = new CutsceneQueue();
	}

	@Test
	public void runningStepsEndOnlyByTheirOwnKey() {
		Action walking = Action.animAction("pl", "walk", 1f, true);
		Action sitting = Action.animAction("pl", "sit", 1f, true);
		Action speech = Action.sayAction("pl", "Hello");
		Action otherWalk = Action.walkAction("npc", 40f);
		Action ownWalk = Action.walkAction("pl", 80f);
		queue.runningActions.add(walking);
		queue.runningActions.add(sitting);
		queue.runningActions.add(speech);
		queue.runningActions.add(otherWalk);
		queue.runningActions.add(ownWalk);

		// Each remove matches both character and kind, so "sit" ends but "walk" stays, and only
		// the "pl" walk ends, not the npc one.
		CutsceneQueue.removeRunningAnim("pl", "sit");
		CutsceneQueue.removeRunningSay("pl");
		CutsceneQueue.removeRunningWalk("pl");

		assertEquals(2, queue.runningActions.size());
		assertSame(walking, queue.runningActions.get(0));
		assertSame(otherWalk, queue.runningActions.get(1));
	}

	@Test
	public void cameraAndWaitStepsMatchWhateverTheirArguments() {
		// Camera and wait steps compare equal whatever their numbers, while atomic, sound and text
		// steps with matching strings or flags do not.
		assertEquals(Action.cameraAction(10f, 50f, false), Action.cameraAction(300f, 1f, true));
		assertEquals(Action.waitAction(3f), Action.waitAction(0f));
		assertNotEquals(Action.atomicAction(true), Action.atomicAction(true));
		assertNotEquals(Action.soundAction("open"), Action.textAction("open", 0f, 0f));
	}

	@Test
	public void aWaitStepHoldsTheQueueUntilItsTimeRunsOut() {
		CutsceneQueue.addWaitAction(1f);
		CutsceneQueue.addWaitAction(1f);
		CutsceneQueue.addWaitAction(1f);
		// update(0) starts the first wait; after 0.5 s it still runs, and at 1.1 s in total it has
		// ended and the second has started, leaving one pending.
		CutsceneQueue.update(0f);
		CutsceneQueue.update(0.5f);
		assertEquals(1, queue.runningActions.size());
		assertEquals(2, queue.pendingActions.size());
		CutsceneQueue.update(0.6f);
		assertEquals(1, queue.runningActions.size());
		assertEquals(1, queue.pendingActions.size());
	}

	@Test
	public void aOneShotTriggerKeepsItsStepsOnlyWhenPersistent() {
		Action next = Action.sayAction("pl", "Next step");
		CutsceneQueue.addParallel(next);
		CutsceneQueue.addOneShotTrigger("", "walk", "", true);
		CutsceneQueue.fireTrigger("", "walk", "floor");
		assertTrue(CutsceneQueue.hasTriggers());
		assertEquals(1, queue.parallelQueue.size());

		CutsceneQueue.clearTriggers();
		CutsceneQueue.addOneShotTrigger("lighter", "take", "", false);
		CutsceneQueue.fireTrigger("lighter", "take", "");
		assertFalse(CutsceneQueue.hasTriggers());
		assertTrue(queue.parallelQueue.isEmpty());
	}

	@Test
	public void aTriggerMatchesNamesByTheirText() {
		CutsceneQueue.addOneShotTrigger("take", "lighter", "", true);
		// These strings are built at run time as new objects, so a match here has to compare their
		// text, not their references.
		CutsceneQueue.fireTrigger(new StringBuilder("take").toString(), new StringBuilder("light").append("er").toString(), "");
		assertTrue(CutsceneQueue.hasTriggers()); // matched: a persistent one-shot stays
	}
}
