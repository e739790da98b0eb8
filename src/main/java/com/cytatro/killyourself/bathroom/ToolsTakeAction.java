/*
 * Queued action that completes taking the tools: one pick yields two items, "IOcrowbar" and
 * "IOscrewdriver", and then the "tools" prop is released.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class ToolsTakeAction
    extends com.cytatro.game.Action
{
    final ToolsObject tools;

    ToolsTakeAction(ToolsObject tools, ActionType type) {
        super(type);
        this.tools = tools;
    }

    @Override
    public void execute() {
        World.addItemByName("IOcrowbar");
        World.addItemByName("IOscrewdriver");
        World.releaseProp("tools");
    }
}
