package com.cytatro.killyourself;

/**
 * Removes whatever testSentenceText holds when run() executes, not when the task is built.
 */
class RemoveTestTextTask implements Runnable {
	
	final OptionsScreen screen;
	
	RemoveTestTextTask(OptionsScreen val) {
		screen = val;
	}
	@Override
	public void run() {
		screen.d(screen.testSentenceText);
	}
}
