package com.cytatro.killyourself.basement;

import org.andengine.c.e.a_2;

class WaterfallStartListener implements org.andengine.b.b.c {

	final Waterfall waterfall;
	private final a_2 sprite;
	
	float timer;
	
	WaterfallStartListener(Waterfall waterfall, a_2 parent) {
		this.waterfall = waterfall;
		sprite = parent;
		timer = 0;
	}
	
	// Once the last starting frame has shown briefly, switch to the looping animation.
	@Override
	public void a_(float delay) {
		// The 8 must stay equal to the last index of the nine starting durations set in Waterfall.
		if (sprite.N() == 8) {
			if (timer < 0) {
				timer = 0;
			}
			
			timer += delay;
			
			if (timer > 0.1) {
				waterfall.setState("loop");
				// A value of -1 marks that the switch to loop has fired.
				timer = -1;
			}
		}
	}
	
}
