package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;
import com.cytatro.game.World;
import com.cytatro.killyourself.Game;

import org.andengine.c.a.g;
import org.andengine.c.b.a_2;
import org.andengine.c.e.h;

/**
 * A portable item that handles being combined with the bike, the pipes or the bed. Any other
 * target gets the inherited response.
 */
class WrenchItem extends Item {

    WrenchItem(String id, String nameKey, h sprite) {
        super(id, nameKey, sprite);
    }

    @Override
    public void defaultLook() {
        CutsceneQueue.sayText(Strings.localize("SFU.IOwrenchlook"));
    }

    @Override
    public void combineWith(GameObject other) {
        // A null room for the pedal prop counts as the pedal already taken. PedalRemoveAction
        // releases that prop.
        if (other.getName().equals("SFUHSbike")) {
            if (World.getProp("SFUROpedal").getRoom() == null) {
                CutsceneQueue.sayText(Strings.localize("SFU.pedaltaken"));
            } else {
                CutsceneQueue.addPending(new PedalRemoveAction(this, ActionType.DELEGATE));
            }
        } else if (other.getName().equals("SFUROpipes")) {
            Prop pipes = (Prop) other;
            // Both pipe sequences below set the state to broken, so a second attempt always stops
            // here.
            if (pipes.getState().equals("broken")) {
                CutsceneQueue.sayText(Strings.localize("SFU.pipesBroken"));
            } else if (World.getProp("SFUROdrain").getState().equals("full")) {
                // The flooding sequence is skipped when refuseIfAwarded(19, true) returns true.
                // Achievement 19 is only granted at its end.
                if (!Game.refuseIfAwarded(19, true)) {
                    CutsceneQueue.addBoolAction(true);
                    CutsceneQueue.walkTo(332.0f);
                    CutsceneQueue.addTextAction("unscrew");
                    CutsceneQueue.addPending(Action.animAction("pl", "backraise2", 1.0f, true));
                    // Queued after the animation, so the pipes break and the waterfall appears
                    // only once the unscrewing has played.
                    CutsceneQueue.addPending(new PipesBreakAction(this, ActionType.DELEGATE, pipes));
                    CutsceneQueue.addTextAction("waterfall");
                    CutsceneQueue.addWaitAction(0.5f);
                    a_2 waterSprite = new a_2(0.0f, Game.screenHeight, 611.0f, Game.screenHeight + 20, Game.getBufferManager());
                    waterSprite.h(0.8f);
                    waterSprite.a(0.372f, 0.804f, 0.894f, 0.9f);
                    // The offset mirrors the start y. For example, a screen height of 480 gives a
                    // start of 480 and an offset of -490.
                    waterSprite.a(new g(5.0f, 0.0f, -Game.screenHeight - 10));
                    waterSprite.c(100);
                    // The sprite only moves after WaterRiseAction adds this effect to the
                    // basement scene.
                    CutsceneQueue.addPending(new WaterRiseAction(this, ActionType.DELEGATE, new WaterEffect(this, waterSprite)));
                    CutsceneQueue.addWaitAction(4.0f);
                    CutsceneQueue.addPending(new WaterfallEndingAction(this, ActionType.DELEGATE));
                    CutsceneQueue.addTextAction("blub");
                    // These two spoken lines are literals, not localized keys.
                    CutsceneQueue.sayText("Glub");
                    CutsceneQueue.addWaitAction(1.2f);
                    CutsceneQueue.addTextAction("glub");
                    CutsceneQueue.sayText("Blub");
                    CutsceneQueue.addWaitAction(0.8f);
                    CutsceneQueue.addWaitAction(0.4f);
                    // The award is queued last, after every wait of the sequence.
                    CutsceneQueue.addPending(new FloodAwardAction(this, ActionType.DELEGATE));
                }
            } else {
                CutsceneQueue.addBoolAction(true);
                CutsceneQueue.walkTo(332.0f);
                CutsceneQueue.addTextAction("unscrew");
                CutsceneQueue.addPending(Action.animAction("pl", "backraise2", 1.0f, true));
                CutsceneQueue.addTextAction("waterfail");
                CutsceneQueue.addPending(new PipesWaterfailAction(this, ActionType.DELEGATE, pipes));
                CutsceneQueue.addWaitAction(2.0f);
                CutsceneQueue.addPending(new WaterfailEndingAction(this, ActionType.DELEGATE));
                CutsceneQueue.addBoolAction(false);
            }
        } else if (other.getName().equals("bed")) {
            CutsceneQueue.sayText(Strings.localize("SFU.noBolts"));
        } else {
            // Targets other than the bike, the pipes and the bed get the default combination.
            super.combineWith(other);
        }
    }

    @Override
    public boolean isPortable() {
        return true;
    }
}
