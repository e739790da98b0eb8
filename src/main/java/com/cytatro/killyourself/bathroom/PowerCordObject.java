/*
 * Prop for the hairdryer's cord, whose pick can run the bath death sequence. That sequence plays
 * the bathtake animation, and CordTakeAction swaps the cord for the pulling and falling props.
 * After a 0.4 second wait and the "phoninbath" text, HairdryerFallAction drops the hairdryer into
 * the tub, and 2 seconds later BathDeathAction grants award 15. defaultPick instead takes the
 * hairdryer and cord into the inventory through PhoneTakeAction.
 */
package com.cytatro.killyourself.bathroom;

/**
 * The hairdryer's power cord.
 */
class PowerCordObject extends com.cytatro.game.Prop {

    PowerCordObject(String guid, String name, String state) {
        super(guid, name, state);
    }

    @Override
    public void defaultLook() {
        com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("Bathroom.powercoordLook"));
    }

    @Override
    public void defaultPick() {
        com.cytatro.game.CutsceneQueue.addPending(new PhoneTakeAction(this, com.cytatro.game.ActionType.DELEGATE));
    }

    @Override
    public void pick() {
        // The bath death runs only while the current character is "plb"; elsewhere the inherited pick
        // applies.
        if (com.cytatro.game.World.getCurrentCharacter().getName().equals("plb")) {
            // If award 15 is already held and dieTwice is off, the refusal speech plays and
            // nothing else is queued.
            if (com.cytatro.killyourself.Game.hasAward(15) && !com.cytatro.killyourself.Game.dieTwice) {
                com.cytatro.killyourself.Game.playRefuseSpeech(false);
            } else {
                com.cytatro.game.CutsceneQueue.addBoolAction(true);
                com.cytatro.game.CutsceneQueue.addPending(
                        com.cytatro.game.Action.animAction("plb", "bathtake", 0.5f, true));
                com.cytatro.game.CutsceneQueue.addPending(
                        new CordTakeAction(this, com.cytatro.game.ActionType.DELEGATE));
                com.cytatro.game.CutsceneQueue.addWaitAction(0.4f);
                com.cytatro.game.CutsceneQueue.addTextAction("phoninbath");
                com.cytatro.game.CutsceneQueue.addPending(
                        new HairdryerFallAction(this, com.cytatro.game.ActionType.DELEGATE));
                com.cytatro.game.CutsceneQueue.addWaitAction(2.0f);
                com.cytatro.game.CutsceneQueue.addPending(
                        new BathDeathAction(this, com.cytatro.game.ActionType.DELEGATE));
            }
        } else {
            super.pick();
        }
    }
}
