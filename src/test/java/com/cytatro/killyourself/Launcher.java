package com.cytatro.killyourself;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): starts Game as the phone would (GameDriver), replays the steps given in
 * the system property "taps" (scene coordinates "x,y", or "back" for the back key; a pause after
 * each), and prints each scene reached with the texts it shows. Left out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	GameDriver driver;
	String shown = "";

	@Test
	public void start() {
		driver = new GameDriver();
		float pause = Float.parseFloat(System.getProperty("pause", "2"));
		run(Float.parseFloat(System.getProperty("startup", "8")));
		for (String step : System.getProperty("taps", "").trim().split("\\s+")) {
			if (step.isEmpty()) continue;
			System.out.println("> " + step);
			if (step.equals("back")) {
				driver.back();
			} else {
				String[] xy = step.split(",");
				driver.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
			}
			run(pause);
		}
	}

	/** Runs the frames, printing the scene whenever what it shows changes. */
	void run(float seconds) {
		for (float s = 0; s < seconds; s += 0.1f) {
			driver.run(0.1f);
			StringBuilder now = new StringBuilder(driver.scenes());
			for (String t : driver.texts()) now.append("\n    ").append(t);
			if (!now.toString().equals(shown)) {
				shown = now.toString();
				System.out.println(shown);
			}
		}
	}
}
