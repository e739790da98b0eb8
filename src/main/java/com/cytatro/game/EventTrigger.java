package com.cytatro.game;

/**
 * A command the queue waits for: item, verb and target, where "" matches anything.
 * CutsceneQueue.fireTrigger compares these fields by their text.
 */
public class EventTrigger {
	public String itemName;
	public String verbName;
	public String targetName;
	/**
	 * On a match, a one-shot trigger returns without flushing the queue.
	 */
	public boolean oneShot;
	/**
	 * A matching one-shot trigger keeps the triggers and the parallel list only while this is set.
	 */
	public boolean persistent;

	public EventTrigger(String itemName, String verbName, String targetName) {
		this(itemName, verbName, targetName, false);
	}

	public EventTrigger(String itemName, String verbName, String targetName, boolean persistent) {
		this.itemName = itemName;
		this.verbName = verbName;
		this.targetName = targetName;
		this.oneShot = false;
		this.persistent = persistent;
	}
}
