package com.cytatro.killyourself;

/**
 * Removes the testSentenceText held when the task is built, not a newer one.
 */
class RemoveTestTextTask implements Runnable {
	
	final OptionsScreen screen;
	final org.andengine.c.f.b_2 text;
	
	RemoveTestTextTask(OptionsScreen val) {
		screen = val;
		text = val.testSentenceText;
	}
	@Override
	public void run() {
		screen.d(text);
	}
}
