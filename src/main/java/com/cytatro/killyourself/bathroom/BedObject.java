/*
 * Builds the fold-away bed prop and scripts what using it does. The constructor loads four images
 * into one 128 by 128 atlas, registers sprites for the "open", "closed" and "nosheet" states, and
 * gives each state its bounds and scale. defaultUse branches on the current state and the "bed
 * loosened" world flag. A bed in any state but "closed" is closed again, a closed bed is opened
 * through BedOpenAction, and a closed, loosened bed plays the squeeze sequence that ends in
 * BedSqueezeAction and BedDeathAction. The cutscene queue runs these steps in the order they are
 * added.
 */
package com.cytatro.killyourself.bathroom;

import android.graphics.RectF;

import org.andengine.opengl.c.a.a.a_2;

public class BedObject extends com.cytatro.game.Prop {

    public BedObject() {
        // Guid "bed", name key "Bed.bed" and starting state "open", in the guid, name, state order
        // the other props in this package pass.
        super("bed", "Bed.bed", "open");

        final a_2 textureAtlas = com.cytatro.game.LayoutUtil.createBitmapAtlas(128, 128,
                com.cytatro.killyourself.Game.textureOptions);

        // Each image gets its own offset in the shared atlas (0,0; 9,0; 21,0; 21,33), so resizing
        // or adding an image means rechecking these offsets against the 128 by 128 size.
        org.andengine.opengl.c.d.f bedForegroundTexture = com.cytatro.game.LayoutUtil.loadTiledRegion(textureAtlas,
                "objects/bed_fg.png",
                0, 0, 1, 1);

        org.andengine.opengl.c.d.f bedClosedTexture = com.cytatro.game.LayoutUtil.loadTiledRegion(textureAtlas,
                "objects/bed_closed.png",
                9, 0, 1, 1);

        org.andengine.opengl.c.d.f bedOpenTexture = com.cytatro.game.LayoutUtil.loadTiledRegion(textureAtlas,
                "objects/bed_open.png",
                21, 0, 1, 1);

        org.andengine.opengl.c.d.f bedNosheetTexture = com.cytatro.game.LayoutUtil.loadTiledRegion(textureAtlas,
                "objects/bed_nosheet.png",
                21, 33, 1, 1);
        
        // Runs only after all four regions have been added to the atlas.
        textureAtlas.f();

        addSprite(com.cytatro.game.LayoutUtil.createSpriteFromRegion(bedOpenTexture), "open");
        addSprite(com.cytatro.game.LayoutUtil.createSpriteFromRegion(bedClosedTexture), "closed");
        addSprite(com.cytatro.game.LayoutUtil.createSpriteFromRegion(bedNosheetTexture), "nosheet");
        
        // "open" and "nosheet" share the same bounds and scale, so BedOpenAction can pick either
        // without changing the hit area. The "closed" box is tall and narrow: 28 wide (-8 to 20)
        // and 110 high (-110 to 0).
        setStateBounds(new RectF(-50, -16, 54, 10), "open");
        setStateScale(54.0f, "open");
        setStateBounds(new RectF(-50, -16, 54, 10), "nosheet");
        setStateScale(54.0f, "nosheet");
        setStateBounds(new RectF(-8, -110, 20, 0), "closed");
        setStateScale(8.0f, "closed");

        com.cytatro.game.Prop fgBed = new com.cytatro.game.Prop("fgbed", "aaa", "normal");
        fgBed.addState("normal", com.cytatro.game.LayoutUtil.createSpriteFromRegion(bedForegroundTexture));
        fgBed.setVisible(false);
    }

    @Override
    public void defaultLook() {
        com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("Bed.bedLook"));
    }

    @Override
    public void defaultUse() {
        // Only the "closed" state leads to opening or to the squeeze; every other state takes the
        // closing branch below.
        if (getState().equals("closed")) {
            if (com.cytatro.game.World.getFlag("bed loosened") == 1) {
                // If award 1 is already held and dieTwice is off, the refusal speech plays instead
                // of repeating the death.
                if (com.cytatro.killyourself.Game.hasAward(1) && !com.cytatro.killyourself.Game.dieTwice) {
                    com.cytatro.killyourself.Game.playRefuseSpeech(true);
                } else {
                    // The true and false bool actions bracket the whole death sequence, so any
                    // step added for it must stay between them.
                    com.cytatro.game.CutsceneQueue.addBoolAction(true);
                    com.cytatro.game.CutsceneQueue.addPending(
                            com.cytatro.game.Action.animAction("pl", "reachhiL", 0.5f, true));
                    com.cytatro.game.CutsceneQueue.addTextAction("squish");
                    com.cytatro.game.CutsceneQueue.addPending(
                            new BedSqueezeAction(this, com.cytatro.game.ActionType.DELEGATE));
                    // BedSqueezeAction swaps in the death props; BedDeathAction grants award 1
                    // three seconds later.
                    com.cytatro.game.CutsceneQueue.addWaitAction(3.0f);
                    com.cytatro.game.CutsceneQueue.addPending(
                            new BedDeathAction(this, com.cytatro.game.ActionType.DELEGATE));
                    com.cytatro.game.CutsceneQueue.addBoolAction(false);
                }
            } else {
                // For a closed bed that is not loosened, the sequence is a short reach, the "open"
                // text action, then BedOpenAction. The walk to x 110 matches the minimum x that
                // BedOpenAction sets on the start room.
                com.cytatro.game.CutsceneQueue.addPending(
                        com.cytatro.game.Action.animAction("pl", "reachhiL", 0.2f, true));
                com.cytatro.game.CutsceneQueue.addTextAction("open");
                com.cytatro.game.CutsceneQueue.addPending(new BedOpenAction(this, com.cytatro.game.ActionType.DELEGATE));
                com.cytatro.game.CutsceneQueue.walkTo(110.0f);
            }
        } else {
            // Any state other than "closed" kneels and queues BedCloseAction.
            com.cytatro.game.CutsceneQueue.addPending(
                    com.cytatro.game.Action.animAction("pl", "kneeled", 0.2f, true));
            com.cytatro.game.CutsceneQueue.addTextAction("open");
            com.cytatro.game.CutsceneQueue.addPending(new BedCloseAction(this, com.cytatro.game.ActionType.DELEGATE));
        }
    }
}
