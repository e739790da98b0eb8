/*
 * a() accepts only b_2 instances; the AchievementsScene it holds plays no part in the result.
 */
package com.cytatro.killyourself;

import org.andengine.c.f.b_2;

class TextFilter implements org.andengine.c.d_2 {

	final AchievementsScene filter;
	
	TextFilter(AchievementsScene r) {
		filter = r;
	}

	@Override
	public boolean a(org.andengine.c.c_2 entity) {
		if(entity instanceof b_2){
			return true;
		} else {
			return false;
		}
	}

}
