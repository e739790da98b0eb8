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

    public static Action cameraAction(float nx, float ny, boolean fastCamera) {
        Action next = new Action(ActionType.CAMERA);
        // The first argument is always "false". The two coordinates follow as strings, then
        // fastCamera.
        next.addArg(Boolean.toString(false));
        next.addArg(Float.toString(nx));
        next.addArg(Float.toString(ny));
        next.addArg(Boolean.toString(fastCamera));
        return next;
    }

    public static Action animAction(String objName, String after, float dur, boolean reverse) {
        Action next = new Action(ActionType.ANIM);
        next.addArg(objName);
        next.addArg(after);
        next.addArg(Float.toString(dur));
        next.addArg(Boolean.toString(reverse));
        return next;
    }

    public static Action soundAction(String objName) {
        Action next = new Action(ActionType.SOUND);
        next.addArg(objName);
        return next;
    }

    public static Action sayAction(String text, String pText) {
        Action next = new Action(ActionType.SAY);
        next.addArg(text);
        next.addArg(pText);
        return next;
    }

    public static Action textAction(String at, float width, float height, float dur, boolean waitClick) {
        Action next = new Action(ActionType.TEXT);
        next.addArg(at);
        next.addArg(Float.toString(width));
        next.addArg(Float.toString(height));
        next.addArg(Float.toString(dur));
        next.addArg(Boolean.toString(waitClick));
        return next;
    }

    public static Action textAction(String name, float width, float height) {
        // This short form uses a duration of -1.0f and waits for a click.
        return textAction(name, width, height, -1.0f, true);
    }

    /**
     * Factory method to create a walk action.
     *
     * @param name the name of the walk target.
     * @return a cutscene action of type WALK.
     */
    public static Action walkAction(String name, float distance) {
        // Built as a WalkAction so that execute moves the target. The name and distance are also
        // stored as arguments for equals.
        Action next = new WalkAction(ActionType.WALK, name, distance);
        next.addArg(name);
        // distance + "" gives the same text as Float.toString(distance).
        next.addArg(distance + "");
        return next;
    }

    public static Action waitAction(float nsDuration) {
        Action next = new Action(ActionType.WAIT);
        next.addArg(Float.toString(nsDuration));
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
                        pass = ((String) that.args.get(0)).equals((String) args.get(0));
                        break;
                    case TEXT:
                        pass = ((String) that.args.get(0)).equals((String) args.get(0));
                        break;
                    case ANIM:
                        pass = ((String) that.args.get(0)).equals((String) args.get(0)) &&
                                ((String) that.args.get(1)).equals((String) args.get(1));
                        break;
                    case SOUND:
                        pass = ((String) that.args.get(0)).equals((String) args.get(0));
                        break;
                    case MUSIC:
                        pass = ((String) that.args.get(0)).equals((String) args.get(0));
                        break;
                    case WALK:
                        pass = ((String) that.args.get(0)).equals((String) args.get(0));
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
