/*
 * Hairdryer prop that shows its localized description when looked at and, when picked, queues
 * HairdryerTakeAction to take the hairdryer along with all three cord pieces.
 */
package com.cytatro.killyourself.bathroom;

class HairdryerObject2 extends com.cytatro.game.Prop {

    HairdryerObject2(String guid, String name, String state) {
        super(guid, name, state);
    }

    @Override
    public void defaultLook() {
        com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("Bathroom.hairdryerLook"));
    }

    @Override
    public void defaultPick() {
        com.cytatro.game.CutsceneQueue.addPending(
                new HairdryerTakeAction(this, com.cytatro.game.ActionType.DELEGATE));
    }
}
