package com.cytatro.game;

import java.util.ArrayList;

/**
 * Represents an individual action within a cutscene, defining actions
 * like walking, camera movement, or interactions. Each action
 * contains a type and optional arguments providing details
 * for its execution.
 */
public class CutsceneAction {
    ActionType type;
    ArrayList args;

    /**
     * Constructs a cutscene action with the specified type.
     *
     * @param type the type of the action.
     */
    public CutsceneAction(ActionType type) {
        this.type = type;
        args = new ArrayList();
    }

    /**
     * Off is an action with no arguments. On carries the single argument "on".
     */
    public static CutsceneAction atomicAction(boolean onOff) {
        CutsceneAction next = new CutsceneAction(ActionType.ATOMIC);
        if (onOff == true) next.addArg("on");
        return next;
    }

    public static CutsceneAction cameraAction(float nx, float ny, boolean fastCamera) {
        CutsceneAction next = new CutsceneAction(ActionType.CAMERA);
        // The first argument is always "false". The two coordinates follow as strings, then
        // fastCamera.
        next.addArg(Boolean.toString(false));
        next.addArg(Float.toString(nx));
        next.addArg(Float.toString(ny));
        next.addArg(Boolean.toString(fastCamera));
        return next;
    }

    public static CutsceneAction animAction(String objName, String after, float dur, boolean reverse) {
        CutsceneAction next = new CutsceneAction(ActionType.ANIM);
        next.addArg(objName);
        next.addArg(after);
        next.addArg(Float.toString(dur));
        next.addArg(Boolean.toString(reverse));
        return next;
    }

    public static CutsceneAction soundAction(String objName) {
        CutsceneAction next = new CutsceneAction(ActionType.SOUND);
        next.addArg(objName);
        return next;
    }

    public static CutsceneAction sayAction(String text, String pText) {
        CutsceneAction next = new CutsceneAction(ActionType.SAY);
        next.addArg(text);
        next.addArg(pText);
        return next;
    }

    public static CutsceneAction textAction(String at, float width, float height, float dur, boolean waitClick) {
        CutsceneAction next = new CutsceneAction(ActionType.TEXT);
        next.addArg(at);
        next.addArg(Float.toString(width));
        next.addArg(Float.toString(height));
        next.addArg(Float.toString(dur));
        next.addArg(Boolean.toString(waitClick));
        return next;
    }

    public static CutsceneAction textAction(String name, float width, float height) {
        // This short form uses a duration of -1.0f and waits for a click.
        return textAction(name, width, height, -1.0f, true);
    }

    /**
     * Factory method to create a walk action.
     *
     * @param name the name of the walk target.
     * @return a cutscene action of type WALK.
     */
    public static CutsceneAction walkAction(String name, float distance) {
        // Built as a WalkAction so that execute moves the target. The name and distance are also
        // stored as arguments for equals.
        CutsceneAction next = new WalkAction(ActionType.WALK, name, distance);
        next.addArg(name);
        // distance + "" gives the same text as Float.toString(distance).
        next.addArg(distance + "");
        return next;
    }

    public static CutsceneAction waitAction(float nsDuration) {
        CutsceneAction next = new CutsceneAction(ActionType.WAIT);
        next.addArg(Float.toString(nsDuration));
        return next;
    }

    public static CutsceneAction parallelAction(boolean onOff) {
        CutsceneAction next = new CutsceneAction(ActionType.PARALLEL);
        if (onOff == true) next.addArg("on");
        return next;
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
        } else if (!(pObject instanceof CutsceneAction)) {
            pass = false;
        } else {
            CutsceneAction that = (CutsceneAction) pObject;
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
