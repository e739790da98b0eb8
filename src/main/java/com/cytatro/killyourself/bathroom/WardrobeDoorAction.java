/*
 * Queued action that flips the wardrobe's state and keeps the "necktie" and "tools" props visible
 * only while it is "open". Any state other than "closed" is handled as open and becomes "closed".
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.Prop;
import com.cytatro.game.World;

class WardrobeDoorAction
    extends com.cytatro.game.Action
{
    final Wardrobe wardrobe;

    WardrobeDoorAction(Wardrobe wardrobe, ActionType type) {
        super(type);
        this.wardrobe = wardrobe;
    }

    // Toggles the door and shows or hides the props inside
    @Override
    public void execute() {
        // Both props are looked up by name on every run rather than held in fields.
        Prop necktie = World.getProp("necktie");
        Prop tools = World.getProp("tools");
        if (wardrobe.getState().equals("closed")) {
            necktie.setVisible(true);
            tools.setVisible(true);
            wardrobe.setState("open");
        } else {
            necktie.setVisible(false);
            tools.setVisible(false);
            wardrobe.setState("closed");
        }
    }
}
