/*
 * Runs scripted scenes as a queue of steps. Static add methods append actions to pendingActions,
 * and update starts the head step only when runningActions is empty or a parallel section is on.
 * Blocking steps sit in runningActions until the wait timer or a removeRunning call takes them
 * out. Event triggers and parallelQueue let fireTrigger react to an item, verb and target choice
 * by replacing the pending steps or putting steps in front of them. All state lives in the one
 * instance the constructor stores, so every static method needs a CutsceneQueue to exist first.
 */
package com.cytatro.game;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public class CutsceneQueue {
/**
 * Set by the constructor, which GameActivity's constructor calls; the static methods use it
 * without a null check.
 */
static CutsceneQueue instance = null;

/**
 * The lose, release and gain steps are DELEGATE actions: update runs their execute and then starts
 * the next step in the same call.
 */
public static void addLoseItem(String itemName) {	
	instance.pendingActions.add(new LoseItemAction(ActionType.DELEGATE, itemName));	
}

public static void addReleaseProp(String propName) {	
	instance.pendingActions.add(new ReleasePropAction(ActionType.DELEGATE, propName));	
}
public static void addGainItem(String itemName) {	
	instance.pendingActions.add(new GainItemAction(ActionType.DELEGATE, itemName));	
}	
public static void addPending(Action a) {
	instance.pendingActions.add(a);
}

public static void addTextAction(String name) {
	instance.pendingActions.add(Action.soundAction(name));
}
/**
 * Also resets keepTriggers, so a later flushQueue clears parallelQueue.
 */
public static void clearTriggers() {
	instance.keepTriggers = false;
	instance.eventTriggers.clear();
}

public static void clearParallel() {
	instance.parallelQueue.clear();	
}
/**
 * Ends any pending use or give, then loads parallelQueue into pendingActions. Without appendMode,
 * running and pending steps are dropped first. With it, the parallel steps go in front of what is
 * pending, in order: pending [A,B] and parallel [P,Q] become [P,Q,A,B].
 */
public static void flushQueue() {
	GameActivity.getInstance().cancelUse();
	GameActivity.getInstance().cancelGive();
	if (!instance.appendMode) {
		instance.runningActions.clear();
		instance.pendingActions.clear();
		for (Action entry : instance.parallelQueue) 
			instance.pendingActions.add(entry);
				// Runs once after the loop, not once per entry; parallelQueue is kept only when
				// keepTriggers is set.
				if (!instance.keepTriggers) instance.parallelQueue.clear();
	} else {
		int index=0;
		for (Action entry : instance.parallelQueue) 
			instance.pendingActions.add(index++,entry);
				if (!instance.keepTriggers) instance.parallelQueue.clear();		
	}
}
/**
 * Drops all steps and turns off the atomic, parallel and suspended flags, but leaves
 * parallelQueue, the triggers and waitTimer as they are.
 */
public static void resetQueue() {
	instance.runningActions.clear();
	instance.pendingActions.clear();
	instance.atomicBusy = false;
	instance.parallelActive = false;
	instance.suspended = false;
	
}


/**
 * Seconds left on the current WAIT step. update counts it down only while it is above 0, so -1
 * means no wait is active.
 */
float waitTimer=-1f;
    public CutsceneQueue() {
        instance = this;
        waitTimer=-1.0f;
        runningActions = new ArrayList<Action>();
        pendingActions = new LinkedList();
        parallelQueue = new ArrayList<Action>();
        atomicBusy = false;
        suspended = false;
        parallelActive = false;
        eventTriggers = new ArrayList<EventTrigger>();
        appendMode = false;
        keepTriggers = false;
    }
    /**
     * Queues Action.atomicAction(b). update treats an ATOMIC step with empty args as the end of an
     * atomic section.
     */
    public static void addBoolAction(boolean b) {
    	instance.pendingActions.add(Action.atomicAction(b));
    }
    
    public static void addWaitAction(float timeInSeconds) {
    	
        instance.pendingActions.add(Action.waitAction(timeInSeconds));
    }
    /**
     * Steps that block the queue; update starts nothing new while any is here, unless
     * parallelActive is set.
     */
    ArrayList<Action> runningActions;
    /**
     * Steps not yet started, taken from the front by update.
     */
    LinkedList<Action> pendingActions;
    /**
     * Steps that flushQueue copies into pendingActions.
     */
    ArrayList<Action> parallelQueue;
     boolean atomicBusy;
     boolean suspended;
     boolean parallelActive;
     /**
      * fireTrigger checks these in order, and the first match decides the outcome.
      */
     ArrayList<EventTrigger> eventTriggers;
     /**
      * When set, flushQueue puts parallelQueue ahead of the pending steps instead of replacing
      * them.
      */
     boolean appendMode;
     /**
      * When set, fireTrigger keeps the triggers when none match, and flushQueue keeps
      * parallelQueue.
      */
     boolean keepTriggers;
    /**
     * Advances the queue by one frame. First the wait timer: when it drops to 0 or below, the
     * running entry equal to Action.waitAction(0) is removed, which frees the queue. Then at most
     * one pending step starts, except that DELEGATE, ATOMIC and PARALLEL steps start the next one
     * at once by calling update again.
     */
    public static void update(float elapsedSeconds) {
    	if (instance.waitTimer >0) {
    		instance.waitTimer-=elapsedSeconds;
    		if (instance.waitTimer<=0)
    		{
    			int temp = instance.runningActions.indexOf(Action.waitAction(0.0f));
    			if (temp >=0)
    				instance.runningActions.remove(temp);
    		}
    	}
    	// parallelActive lets a step start while others still run, so several can play at once.
    	if (instance.runningActions.isEmpty() || instance.parallelActive ) {
        if (!instance.pendingActions.isEmpty()) { 
            Action action = instance.pendingActions.removeFirst();
             ArrayList parms = action.getArgs();
            switch (action.getType()) {
            	// WALK always blocks. Its args are the character name and the target x, both as
            	// strings.
            	case WALK:
            		instance.runningActions.add(action);
            		World.getCharacter((String)parms.get(0)).setWalkTarget(Float.valueOf((String)parms.get(1)));
            		break;
            	// SOUND never blocks and does not recurse, so the next step starts on the next
            	// update.
            	case SOUND: SoundPlayer.play((String)parms.get(0));
            		break;
                case DELEGATE:
                    action.execute();
                    update(elapsedSeconds);
                    break;
                // SAY blocks twice, with the action itself and a text action for the line, and
                // both must be removed before the queue moves on. The speechDuration time drives
                // the character's talk timer and the subtitle, and any dialogue the character
                // already shows is closed first.
                case SAY:
                    
                	instance.runningActions.add(action);
                	Character character = World.getCharacter((String)parms.get(0));
                	String line = (String)parms.get(1);
                	float talkTime = LayoutUtil.speechDuration(line);
                	character.setTalkTimer(talkTime);
                	instance.runningActions.add(Action.textAction(line,0.0f,0.0f));
                	Position scene2 = World.getCurrentScene();
                	Dialogue subtitle = new Dialogue(character.getX(), 0.0f, line, talkTime, scene2, character.getTint(),character);
                	subtitle.keepInside(GameActivity.getInstance().camera);
                	if (character.getDialogue()!=null) {
                		character.getDialogue().clearSpeaker();
                		character.getDialogue().close();
                	}
                		character.setDialogue(subtitle);
                	scene2.addDialogue(subtitle);
                    break;
                case TEXT:
                    // Parameters are strings: text, x, y, duration and wait flag. Float.valueOf
                    // throws NumberFormatException on non-numeric input.
                    String text = (String)parms.get(0);
                    float posX = Float.valueOf((String)parms.get(1));
                    float posY = Float.valueOf((String)parms.get(2));
                    float duration = Float.valueOf((String)parms.get(3));
                    boolean wait = Boolean.valueOf((String)parms.get(4));
                    if (wait)
                    	instance.runningActions.add(action);
                    Position scene3 = World.getCurrentScene();
                    // A negative duration is derived from the text length, and is at least 1.5.
                    if (duration<0f)
                    	duration = LayoutUtil.speechDuration(text);
                    scene3.addDialogue(new Dialogue(posX, posY, text, duration, scene3,org.andengine.f.d.a.a));
                    break;
                // WAIT sets waitTimer from its one arg and blocks until the countdown at the top
                // of update removes it.
                case WAIT:
                    instance.waitTimer  = Float.valueOf((String)parms.get(0));
                    instance.runningActions.add(action);
                    break;
                // ANIM args are the character, animation name, time and wait flag; the step blocks
                // only when the flag is true.
                case ANIM:
                    Character character2 = World.getCharacter((String)parms.get(0));
                    String animName = (String)parms.get(1);
                    float specialTime = Float.valueOf((String)parms.get(2));
                    boolean wait2 = Boolean.valueOf((String)parms.get(3));
                    if (wait2)
                    	instance.runningActions.add(action);
                    character2.playSpecial(animName,specialTime);
                    break;
                // Empty args end an atomic section and re-enable scene input; any args start one
                // and disable input.
                case ATOMIC:
                	if (action.getArgs().isEmpty())
                    {
                		instance.atomicBusy=false;
                        World.getCurrentScene().setInputEnabled(true);
                    }
                	else 
                	{
                		instance.atomicBusy=true;
                		World.getCurrentScene().setInputEnabled(false);
                	}
                	// proceed with the next
                	update(elapsedSeconds);
                    break;
                // Any args turn parallel mode on and empty args turn it off; the recursive call
                // starts the next step straight away.
                case PARALLEL:
                	instance.parallelActive = !action.getArgs().isEmpty();
                	update(elapsedSeconds);
                    break;
                // CAMERA args: overTime chooses moveIn over moveTo, then come the target x, the
                // speed or duration, and the follow flag.
                case CAMERA:
                	boolean overTime = Boolean.valueOf((String)parms.get(0));
                    float camX = Float.valueOf((String)parms.get(1));
                    float speedOrDuration = Float.valueOf((String)parms.get(2));
                    boolean follow = Boolean.valueOf((String)parms.get(3));
                    if (overTime)
                    	GameActivity.getInstance().camera.moveIn(camX, speedOrDuration, follow);
                    else
                        GameActivity.getInstance().camera.moveTo(camX, speedOrDuration, follow);
                    // The step blocks only when speedOrDuration is above 0. At 0 or below the queue
                    // continues at once.
                    if (speedOrDuration > 0)
                    	instance.runningActions.add(action);
                    break;
            }
            // After the last pending step starts, the verb menu closes and a pending use or give ends.
            if (instance.pendingActions.isEmpty())  {
            	if (VerbMenu.isActive())
            		VerbMenu.hide();
            	if (GameActivity.getInstance().usePending)
            		GameActivity.getInstance().cancelUse();
            	if (GameActivity.getInstance().givePending)
            		GameActivity.getInstance().cancelGive();
            }
            }
        }
    }
    
    /**
     * Read only by flushQueue.
     */
    public static void setAppendMode(boolean status) {
    	instance.appendMode = status;
    }
    public static void addFlagAction(boolean o) {
    	instance.pendingActions.add(Action.parallelAction(o));
    }
    
    /**
     * Builds a DELEGATE WalkAction that has a scene name, so execute places the prop instead of
     * walking.
     */
    public static void addPlaceProp(String propName, String sceneName, float x, float y) {
    	instance.pendingActions.add(new WalkAction(ActionType.DELEGATE, propName, sceneName, x, y));
    }
    public static void sayText(String text) {
    	// Queues Action.sayAction for the current character with the given text.
    	say(World.getCurrentCharacter().getName(), text);
    }
    public static void say(String charName, String text) {
    	instance.pendingActions.add(Action.sayAction(charName,text));
    }
    public static void walkTo(float x) {
    	walkTo(World.getCurrentCharacter().getName(), x);
    }
    public static void walkTo(String charName,float x) {
    	instance.pendingActions.add(Action.walkAction(charName,x));
    }
    /**
     * Added steps wait in parallelQueue until flushQueue moves them into pendingActions.
     */
    public static void addParallel(Action a) {    	
    	instance.parallelQueue.add(a);
    }

    
    /**
     * This method and addOneShotTrigger both add a OneShotEventTrigger; empty strings act as
     * wildcards in fireTrigger.
     */
    public static void addEventTrigger(String itemName, String verbName, String targetName) {
    	OneShotEventTrigger al  = new OneShotEventTrigger(itemName,verbName,targetName);
    	instance.eventTriggers.add(al);
    }
    
    public static void addOneShotTrigger(String itemName, String verbName, String targetName, boolean firePendingParallel) {
    	OneShotEventTrigger al  = new OneShotEventTrigger(itemName,verbName,targetName, firePendingParallel);
    	instance.eventTriggers.add(al);
    }
    
    /**
     * Each removeRunning method removes the first running entry that equals a newly built action
     * for the given key, so the queue can advance once runningActions is empty. indexOf matches
     * through Action.equals, and when nothing matches the list is left unchanged.
     */
    public static void removeRunningAnim(String charName, String animName) {
    	int temp = instance.runningActions.indexOf(Action.animAction(charName,animName, 0,true));
    	if (temp>=0)
    		instance.runningActions.remove(temp);
    	
    }

    public static void removeRunningWalk(String charName) {
    	int temp = instance.runningActions.indexOf(Action.walkAction(charName,0));
    	if (temp>=0)
    		instance.runningActions.remove(temp);    	
    }

    public static void removeRunningSay(String charName) {
    	int temp = instance.runningActions.indexOf(Action.sayAction(charName,""));
    	if (temp>=0)
    		instance.runningActions.remove(temp);    	
    }
    
    public static void removeRunningText(String text) {
    	int temp = instance.runningActions.indexOf(Action.textAction(text,0,0));
    	if (temp>=0)
    		instance.runningActions.remove(temp);    	
    }

    public static void removeRunningCamera() {
    	int temp = instance.runningActions.indexOf(Action.cameraAction(0f, 0f, true));
    	if (temp>=0)
    		instance.runningActions.remove(temp);    	
    }

    /**
     * Reacts to an item, verb and target choice, and returns without touching the queue when there
     * are no triggers. The first trigger whose fields all match wins. A oneShot match returns
     * without flushing, and clears triggers and parallelQueue unless it is persistent. Any other
     * match clears triggers and flushes. If nothing matches, the triggers are cleared unless
     * keepTriggers is set, and then the queue is flushed.
     */
    public static void fireTrigger(String itemName, String verbName, String targetName) {
        if (instance.eventTriggers.isEmpty()) return;

        Iterator<EventTrigger> iterator = instance.eventTriggers.iterator();

        while (true) {
            if (!iterator.hasNext()) {
                if (!instance.keepTriggers) clearTriggers();
                flushQueue();
                break;
            }

            EventTrigger t = iterator.next();
            // An empty field matches any value; for example, a trigger with an empty item and
            // empty target but verb use matches every use.
            boolean b1 = t.itemName.equals("") || t.itemName.equals(itemName);
            boolean b2 = t.verbName.equals("") || t.verbName.equals(verbName);
            boolean b3 = t.targetName.equals("") || t.targetName.equals(targetName);

            if (b1 && b2 && b3) {
                if (t.oneShot) {
                    if (!t.persistent) {
                        clearTriggers();
                        clearParallel();
                    }
                    return;
                }
                // clearTriggers resets keepTriggers first, so this flush always empties
                // parallelQueue after copying it.
                clearTriggers();
                flushQueue();
                break;
            }
        }
    }
    
    public static void setKeepTriggers(boolean status) {
    	instance.keepTriggers = status;	
    }
	public static boolean hasTriggers() {
		return (!instance.eventTriggers.isEmpty());
	}

}
