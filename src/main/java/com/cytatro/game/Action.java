package com.cytatro.game;

import java.util.ArrayList;

/**
 * Represents an individual action within a cutscene, defining actions
 * like walking, camera movement, or interactions. Each action
 * contains a type and optional arguments providing details
 * for its execution.
 */
public class Action {
    ActionType type;
    ArrayList args;

    /**
     * Constructs a cutscene action with the specified type.
     *
     * @param type the type of the action.
     */
    public Action(ActionType type) {
        this.type = type;
        args = new ArrayList();
    }

    /**
     * Off is an action with no arguments. On carries the single argument "on".
     */
    public static Action atomicAction(boolean onOff) {
        Action next = new Action(ActionType.ATOMIC);
        if (onOff == true) next.addArg("on");
        return next;
    }

    public static Action cameraAction(float x, float speed, boolean follow) {
        Action next = new Action(ActionType.CAMERA);
        // The first argument is always "false", so the camera moves at a speed, not over a time.
        // The target x and the speed follow as strings, then the follow flag.
        next.addArg(Boolean.toString(false));
        next.addArg(Float.toString(x));
        next.addArg(Float.toString(speed));
        next.addArg(Boolean.toString(follow));
        return next;
    }

    public static Action animAction(String charName, String animName, float duration, boolean wait) {
        Action next = new Action(ActionType.ANIM);
        next.addArg(charName);
        next.addArg(animName);
        next.addArg(Float.toString(duration));
        next.addArg(Boolean.toString(wait));
        return next;
    }

    public static Action soundAction(String objName) {
        Action next = new Action(ActionType.SOUND);
        next.addArg(objName);
        return next;
    }

    public static Action sayAction(String charName, String text) {
        Action next = new Action(ActionType.SAY);
        next.addArg(charName);
        next.addArg(text);
        return next;
    }

    public static Action textAction(String text, float x, float y, float duration, boolean wait) {
        Action next = new Action(ActionType.TEXT);
        next.addArg(text);
        next.addArg(Float.toString(x));
        next.addArg(Float.toString(y));
        next.addArg(Float.toString(duration));
        next.addArg(Boolean.toString(wait));
        return next;
    }

    public static Action textAction(String text, float x, float y) {
        // This short form takes its duration from the text's length and waits for it.
        return textAction(text, x, y, -1.0f, true);
    }

    /**
     * Factory method to create a walk action.
     *
     * @param charName the name of the character that walks.
     * @param x the x it walks to.
     * @return a cutscene action of type WALK.
     */
    public static Action walkAction(String charName, float x) {
        // Built as a WalkAction so that execute moves the character. The name and x are also
        // stored as arguments for equals.
        Action next = new WalkAction(ActionType.WALK, charName, x);
        next.addArg(charName);
        // x + "" gives the same text as Float.toString(x).
        next.addArg(x + "");
        return next;
    }

    public static Action waitAction(float seconds) {
        Action next = new Action(ActionType.WAIT);
        next.addArg(Float.toString(seconds));
        return next;
    }

    public static Action parallelAction(boolean onOff) {
        Action next = new Action(ActionType.PARALLEL);
        if (onOff == true) next.addArg("on");
        return next;
    }

    /**
     * DELEGATE step that switches CutsceneQueue's append mode when it runs.
     */
    public static Action setAppendAction(final boolean status) {
        return new Action(ActionType.DELEGATE) {
            @Override
            public void execute() {
                CutsceneQueue.setAppendMode(status);
            }
        };
    }

    /**
     * DELEGATE step that switches CutsceneQueue's keepTriggers when it runs.
     */
    public static Action setKeepAction(final boolean status) {
        return new Action(ActionType.DELEGATE) {
            @Override
            public void execute() {
                CutsceneQueue.setKeepTriggers(status);
            }
        };
    }

    /**
     * Does nothing here. WalkAction overrides it.
     */
    public void execute() {
    }

    /**
     * Adds an argument to the cutscene action.
     *
     * @param name the string argument to add.
     */
    public void addArg(String name) {
        // Arguments are kept as strings in insertion order, and equals reads them by index.
        args.add(name);
    }

    /**
     * Get the type of this cutscene action.
     *
     * @return the action type.
     */
    public ActionType getType() {
        return this.type;
    }

    /**
     * Get the list of arguments associated with this cutscene action.
     *
     * @return the list of arguments.
     */
    public ArrayList getArgs() {
        return this.args;
    }

    /**
     * Compares this action with another for equality.
     *
     * @param pObject the object to compare.
     * @return true if the objects are equal; false otherwise.
     */
    @Override
    public boolean equals(Object pObject) {
        boolean pass = false;
        if (pObject == null) {
            pass = false;
        } else if (pObject == this) {
            pass = true;
        } else if (!(pObject instanceof Action)) {
            pass = false;
        } else {
            Action that = (Action) pObject;
            // Actions of different types are never equal.
            if (this.getType() != that.getType()) {
                pass = false;
            } else {
                switch (that.getType()) {
                    case SAY:
                        // SAY, TEXT, SOUND, MUSIC and WALK compare only the first argument. ANIM
                        // also compares the second.
                        pass = that.args.get(0).equals(args.get(0));
                        break;
                    case TEXT:
                        pass = that.args.get(0).equals(args.get(0));
                        break;
                    case ANIM:
                        pass = that.args.get(0).equals(args.get(0)) &&
                                that.args.get(1).equals(args.get(1));
                        break;
                    case SOUND:
                        pass = that.args.get(0).equals(args.get(0));
                        break;
                    case MUSIC:
                        pass = that.args.get(0).equals(args.get(0));
                        break;
                    case WALK:
                        pass = that.args.get(0).equals(args.get(0));
                        break;
                    case CAMERA:
                        // Any two CAMERA actions, or any two WAIT actions, are equal whatever
                        // their arguments.
                        pass = true;
                        break;
                    case WAIT:
                        pass = true;
                        break;
                    default:
                        // ATOMIC, PARALLEL and any other type are equal only to the same instance,
                        // which is caught above.
                        pass = false;
                        break;
                }
            }
        }
        return pass;
    }

}
