/*
 * Moves a node along one axis toward a target, either at a fixed speed or over a given duration,
 * stepping once per update call. While a move runs, GameActivity.levelActive is held at false. On
 * arrival it is set to the flag passed with the move, and with willClose set,
 * CutsceneQueue.removeRunningCamera is called once. A target of -1 marks that no move is in
 * progress.
 */
package com.cytatro.game;

import org.andengine.b.a.a_2;

public class MoveTween extends a_2 {
	
	float target;
	float speed;	
	boolean onFinishFlag;	
	boolean closeOnFinish;

	public MoveTween(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY, pWidth, pHeight);
		reset();
	}
	
	/**
	 * onFinishFlag is left as it was; the next move sets it.
	 */
	public void reset() {
		speed = 0;
		target = -1;	
		closeOnFinish = false;
	}
	
    /**
     * Steps by speed*delta and snaps to target once it is reached or passed, so it never
     * overshoots. On arrival, levelActive takes onFinishFlag, and the running camera step is
     * released once if closeOnFinish is set.
     */
    public void update(float delta) {        
    	// Because -1 marks idle, any negative target is ignored here; such targets take effect
    	// only through the zero speed or zero duration paths, which jump at once.
    	if (target<0) return;
    	// A speed of 0 comes only from moveOverTime when the target equals the start. It takes the
    	// else branch, where curr is not above target, so it snaps at once.
    	boolean isPositive = (speed>0);    	
    	float curr = this.h() + speed*delta;
    	if (isPositive) {
    		if (curr>=target) {    			
    			if (closeOnFinish) { 
    				CutsceneQueue.removeRunningCamera();
    				closeOnFinish = false;
    			}     			    			
    			this.a(target, this.i());
    			target = -1;
    			speed = 0;
    			GameActivity.getInstance().levelActive = onFinishFlag;    			
    		} else {
    			this.a(curr, this.i());    			
    		}
    	} else {
    		if (curr<=target) {
    			if (closeOnFinish) { 
    				CutsceneQueue.removeRunningCamera();
    				closeOnFinish = false;
    			}     			
    			this.a(target, this.i());
    			target = -1;
    			speed = 0;
    			GameActivity.getInstance().levelActive = onFinishFlag;    			
    		} else {
    			this.a(curr, this.i());
    		}    		
    	}
	}	
    
	public void moveTo(float target, float speed, boolean active) {		
		// moveTo and moveIn always pass willClose as true, so on arrival they release a running
		// camera step.
		moveAtSpeed(target, speed, active, true);
	}
	
	public void moveAtSpeed(float target, float speed, boolean active, boolean willClose) {
		// Speed is taken as a magnitude and its sign comes from the direction: at 100 with target
		// 40 and speed 30, speed becomes -30 and each update steps by -30*delta.
		if (speed<=0) {
			this.a(target, this.i());	
			GameActivity.getInstance().levelActive = active;
		} else {
			this.target = target;
			float currX = this.h();
			if (this.target<currX) {
				speed = -speed;
			}
			this.speed = speed;
			GameActivity.getInstance().levelActive = false;			
			onFinishFlag = active;
			closeOnFinish = willClose;
		}
	}
	
	public void moveIn(float target, float duration, boolean active) {
		moveOverTime(target, duration, active, true);
	}
	
	public void moveOverTime(float target, float duration, boolean active, boolean willClose) {
		if (duration<=0) {
			this.a(target, this.i());	
			GameActivity.getInstance().levelActive = active;
		} else {
			this.target = target;
			float currX = this.h();
			// Example: going from 100 to 40 over a duration of 2 gives speed -30.
			float speed = (this.target-currX)/duration;
			this.speed = speed;
			GameActivity.getInstance().levelActive = false;			
			onFinishFlag = active;
			closeOnFinish = willClose;
		}
	}
}
