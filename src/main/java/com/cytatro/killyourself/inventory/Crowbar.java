/*
 * Gives the crowbar item its look, combine and use responses, mostly by appending steps to
 * CutsceneQueue instead of changing the world at once. Each branch is picked first by the target
 * object's name, then by world flags, prop state or achievement checks, and unmatched cases fall
 * back to Item's default handling. The queued steps are small Action classes in this package that
 * hold this crowbar and run later in queue order, so world changes happen only when the cutscene
 * reaches them. The longer scenes open with addBoolAction(true) before their steps.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameActivity;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Position;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;
import com.cytatro.game.World;
import com.cytatro.killyourself.Game;
import com.cytatro.killyourself.bathroom.ParticleGridEffect;
import org.andengine.c.e.h;

/**
 * Represents the crowbar.
 */
public class Crowbar extends Item {
	
    /**
     * Name and description key are fixed here, while the other items built by InventoryLoader
     * receive theirs as arguments.
     */
    public Crowbar(h sprite) {
        super("IOcrowbar", "Crowbar.description", sprite);
    }

    @Override
    public void defaultLook() {
    	CutsceneQueue.sayText(Strings.localize("Crowbar.onLook"));
    }

    @Override
    public void combineWith(GameObject obj) {
        // The strike scene plays only while flag ball reachable is 0; once StabBallAction sets it
        // to 1, a ball target matches no branch and reaches Item's default combine.
        if (obj.getName().equals("ball") && World.getFlag("ball reachable") == 0) {
        	// With achievement 2 already held and Game.dieTwice false, a refusal speech replaces
        	// the scene; with dieTwice true the scene plays again.
        	if (Game.hasAward(2) && !Game.dieTwice)
        		Game.playRefuseSpeech(true);
        	else {
    			CutsceneQueue.addBoolAction(true);
                // RemoveBallAction is queued ahead of the animation, so the ball prop is released
                // before strikedeath starts.
                CutsceneQueue.addPending(new RemoveBallAction(this, ActionType.DELEGATE));
                CutsceneQueue.addPending(Action.animAction("pl", "strikedeath", Float.POSITIVE_INFINITY, false));
    			// The strikedeath animation is queued with infinite duration, so this 4-second
    			// wait is what spaces it from the award step.
    			CutsceneQueue.addWaitAction(4f);
                CutsceneQueue.addPending(new BallStrikeAwardAction(this, ActionType.DELEGATE));
    			CutsceneQueue.addBoolAction(false);
        	}
        } else if (obj.getName().equals("nest")) {
        	// A nest in state frozen only gets a line of speech; otherwise achievement 7 and
        	// Game.dieTwice decide between refusal and the scene, as with the ball.
        	if (((Prop) obj).getState().equals("frozen"))
        		CutsceneQueue.sayText(Strings.localize("SFU.crowNestFrozen"));
        	else if (Game.hasAward(7) && !Game.dieTwice)
        		Game.playRefuseSpeech(true);
        	else {
    			CutsceneQueue.addBoolAction(true);
    			CutsceneQueue.walkTo(259);
                CutsceneQueue.addPending(new SetPoseLNestAction(this, ActionType.DELEGATE));
                CutsceneQueue.addTextAction("swish");
                CutsceneQueue.addPending(new SpawnCrowPlankNestAction(this, ActionType.DELEGATE));
                CutsceneQueue.addPending(Action.animAction("pl", "kneeled", 0.2f, true));
    			// The scene position is read now, while the queue is built, and handed to
    			// ReleaseSwarmAction as it stands.
    			Position screen = World.getCurrentScene();
    			CutsceneQueue.addTextAction("bees");
    			// This single ParticleGridEffect is shared by every mover step below, which act on
    			// it in turn: release, stop, retarget, stop again, return.
    			ParticleGridEffect mover = new ParticleGridEffect(225, false);
    			CutsceneQueue.addPending(new ReleaseSwarmAction(this, ActionType.DELEGATE, screen, mover));
    			CutsceneQueue.addWaitAction(2f);
    			CutsceneQueue.addPending(new StopMoverAction(this, ActionType.DELEGATE, mover));
    			CutsceneQueue.sayText(Strings.localize("Crowbar.uh_oh"));
    			CutsceneQueue.addWaitAction(1f);
    			// MoverTargetAction reads the character's position when it runs, after the
    			// 1-second wait, not when it is queued.
    			CutsceneQueue.addPending(new MoverTargetAction(this, ActionType.DELEGATE, mover));
    			CutsceneQueue.addWaitAction(0.2f);
    			CutsceneQueue.addPending(new FinishMoverAction(this, ActionType.DELEGATE, mover));
    			CutsceneQueue.addWaitAction(1f);
    			CutsceneQueue.addPending(new ReturnMoverAction(this, ActionType.DELEGATE, mover));
    			CutsceneQueue.addPending(Action.animAction("pl", "deadL", 3f, false));
    			CutsceneQueue.addWaitAction(1f);
    			// The award comes last, after the deadL animation and a further 1-second wait.
    			CutsceneQueue.addPending(new NestStrikeAwardAction(this, ActionType.DELEGATE));
        	}
    	} else if (obj.getName().equals("SFUROquadro")) {
    		CutsceneQueue.sayText(Strings.localize("SFU.crowbarSwitchbox"));
    	} else if (obj.getName().equals("SFUROweb")) {
    		CutsceneQueue.sayText(Strings.localize("SFU.crowWeb"));
    	} else if (obj.getName().equals("SFUROcage")) {
    		// A cage door prop that still has a room blocks the crowbar; otherwise a nonzero mouse
    		// trapped flag does, and only when neither holds does Item's default apply.
    		if (World.getProp("SFUROcagedoor").getRoom() != null)
	    		CutsceneQueue.sayText(Strings.localize("SFU.crowCage"));
    		else if (World.getFlag("mouse trapped") != 0)
    			CutsceneQueue.sayText(Strings.localize("SFU.mouseNoHurt"));
    		else
    			super.combineWith(obj);
    	} else if (obj.getName().equals("SFUROshelf")) {
    		CutsceneQueue.sayText(Strings.localize("SFU.crowShelf"));
    	} else {
            super.combineWith(obj);
        }
    }

    @Override
    public boolean isPortable() {
        return true;
    }

    @Override
    public void useOn(GameObject obj) {
        if (obj.getName().equals("ball") && World.getFlag("ball reachable") == 0) {
            // Only the value 1 of flag wearingpot starts the stab scene; any other value falls to
            // Item's default use.
            if (World.getFlag("wearingpot") != 1)
                super.useOn(obj);
            else {
                // cancelUse runs immediately, before any of the queued steps.
                GameActivity.getInstance().cancelUse();
    			CutsceneQueue.addBoolAction(true);
    			// The walk animation depends on which side of the ball's X the current character's X
    			// lies.
    			if (World.getCurrentCharacter().getX() < obj.getX())
                    CutsceneQueue.addPending(Action.animAction("pl", "wpr", Float.POSITIVE_INFINITY, false));
    			else
                    CutsceneQueue.addPending(Action.animAction("pl", "wpl", Float.POSITIVE_INFINITY, false));
    			// For example, a character at X 100 and a ball at X 200 gets wpr, then walks to X
    			// 200.
    			CutsceneQueue.walkTo(obj.getX());
                // The ball stays disabled through the strikepot animation, and StabBallAction
                // enables it again at its new position.
                CutsceneQueue.addPending(new DisableBallAction(this, ActionType.DELEGATE));
                CutsceneQueue.addPending(Action.animAction("pl", "strikepot", 0.67f, true));
                CutsceneQueue.addPending(new StabBallAction(this, ActionType.DELEGATE));
    			CutsceneQueue.addBoolAction(false);
    			}
        } else if (obj.getName().equals("plank")) {
        	GameActivity.getInstance().cancelUse();
        	// A plank in state open, or any plank while flag ball taken is 0, only gives speech
        	// after walking to it; prying needs a plank not in state open and the ball taken.
        	if (((Prop) obj).getState().equals("open")) {
                CutsceneQueue.walkTo(obj.getX());
                CutsceneQueue.sayText(Strings.localize("Crowbar.useWithPlank2"));
            } else if (World.getFlag("ball taken") == 0) {
                CutsceneQueue.walkTo(obj.getX());
                CutsceneQueue.sayText(Strings.localize("Crowbar.useWithPlank1"));
            } else {
    			CutsceneQueue.walkTo(259);
    			CutsceneQueue.addBoolAction(true);
                CutsceneQueue.addPending(new SetPoseLAction(this, ActionType.DELEGATE));
                CutsceneQueue.addTextAction("plank");
                // SpawnCrowPlankAction places the crowplank prop, and OpenPlankAction releases it
                // again after the kneel animation.
                CutsceneQueue.addPending(new SpawnCrowPlankAction(this, ActionType.DELEGATE));
                CutsceneQueue.addPending(Action.animAction("pl", "kneeled", 0.5f, true));
                CutsceneQueue.addPending(new OpenPlankAction(this, ActionType.DELEGATE));
                CutsceneQueue.addBoolAction(false);
            }
        } else {
            // Every other target goes to Item's default use.
            super.useOn(obj);
        }
    }
    
}
