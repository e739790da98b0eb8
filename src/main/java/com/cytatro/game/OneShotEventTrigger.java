/*
 * EventTrigger whose constructors mark it oneShot, so a matching fireTrigger returns without
 * flushing the queue and clears the triggers only when the trigger is not persistent.
 */
package com.cytatro.game;

public class OneShotEventTrigger extends EventTrigger {
    public OneShotEventTrigger(String itemName, String verbName, String targetName) {
        super(itemName,verbName,targetName);
        oneShot=true;
    }

    public OneShotEventTrigger(String itemName, String verbName, String targetName, boolean fireParallel) {
        super(itemName,verbName,targetName,fireParallel);
        oneShot=true;
    }
}
