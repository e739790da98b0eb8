/*
 * Builds the wardrobe area's props in one static pass. The wardrobe, ball, tools, necktie, box,
 * book, plank and nest images are loaded into one 128x256 atlas at fixed pixel offsets, wrapped in
 * sprites and registered as named states on new Prop subclasses; createObjects keeps no reference
 * to them. Three ball states take sprites from BasementRoom.objects instead, and a
 * BallFallingTrigger is built around the falling sprite. objects.f() is called only after every
 * region has been taken from the atlas.
 */
package com.cytatro.killyourself.bathroom;

import android.graphics.RectF;

import com.cytatro.game.LayoutUtil;
import com.cytatro.game.Prop;
import com.cytatro.killyourself.Game;
import com.cytatro.killyourself.basement.BasementRoom;
import com.cytatro.killyourself.graphics.SpriteFactory;

import org.andengine.c.e.a_2;
import org.andengine.opengl.c.d.f;

public class WardrobeSetup {
    public static void createObjects() {
        /* TEXTURES */
        org.andengine.opengl.c.a.a.a_2 objects = LayoutUtil.createBitmapAtlas(128, 256, Game.textureOptions);

        // Open and closed wardrobe
        f closedWardrobeRegion = LayoutUtil.loadTiledRegion(objects, "objects/wardrobe_closed.png", 0, 0, 1, 1);
        // Offsets are pixel positions inside the shared atlas: the closed wardrobe sits at y 0 and
        // the open one at y 91.
        f openWardrobeRegion   = LayoutUtil.loadTiledRegion(objects, "objects/wardrobe_open.png", 0, 91, 1, 1);

        // Ball
        f ballRegion = LayoutUtil.loadTiledRegion(objects, "objects/bowlball.png", 54, 61, 1, 1);

        // Tools
        f toolRegion = LayoutUtil.loadTiledRegion(objects, "objects/tools.png", 54, 46, 1, 1);

        // Necktie
        f necktieRegion = LayoutUtil.loadTiledRegion(objects, "objects/necktie.png", 70, 61, 1, 1);

        // Box
        f boxRegion = LayoutUtil.loadTiledRegion(objects, "objects/box.png", 78, 46, 1, 1);

        // Book
        f bookRegion = LayoutUtil.loadTiledRegion(objects, "objects/book.png", 76, 66, 1, 1);

        /* SPRITES */
        a_2 closedWardrobeSprite = LayoutUtil.createSpriteFromRegion(closedWardrobeRegion);
        a_2 openWardrobeSprite   = LayoutUtil.createSpriteFromRegion(openWardrobeRegion);

        // The wardrobe
        Prop wardrobeObject = new Wardrobe("wardrobe", "WardrobeObjects.wardrobe", "closed");
        wardrobeObject.addState("closed", closedWardrobeSprite);
        wardrobeObject.addState("open", openWardrobeSprite);
        // Only the open state gets bounds: x from -54 to 54 (108 wide) and y from -91 to -30 (61
        // tall).
        wardrobeObject.setStateBounds(new RectF(-54, -91, 54, -30), "open");

        // Bowlball
        a_2 ballInShelf = LayoutUtil.createSpriteFromRegion(ballRegion);
        Prop ballObject = new BallObject("ball", "WardrobeObjects.ball", "standard");
        ballObject.addState("standard", ballInShelf);

        // These two states, and the falling one below, use sprites from BasementRoom.objects
        // rather than from this method's atlas.
        ballObject.addState("ballshelf", SpriteFactory.create(19, 1, 1, BasementRoom.objects));
        ballObject.addState("ballfallen", SpriteFactory.create(17, 1, 1, BasementRoom.objects));

        // Falling ball animation; a thud is played when it hits the ground
        a_2 ballSpriteFalling = SpriteFactory.create(18, 7, 2, BasementRoom.objects);
        // The array holds 14 entries; the first thirteen add up to 1230 and the last is 10000000.
        ballSpriteFalling.a(new long[]{100,150,105,95,80,80,80,80,80,80,95,105,100, 10000000});
        // The trigger is given the same sprite that receives it here, so it checks that sprite's
        // own N() value.
        ballSpriteFalling.a(new BallFallingTrigger(ballSpriteFalling));
        ballObject.addState("ballfalling", ballSpriteFalling);
        ballObject.setOffset(-19.5f, -69.0f, "ballfalling");

        // Necktie
        a_2 necktieSprite = LayoutUtil.createSpriteFromRegion(necktieRegion);
        a_2 toolSprite = LayoutUtil.createSpriteFromRegion(toolRegion);

        Prop necktieObject = new NecktieObject("necktie", "WardrobeObjects.necktie", "standard");
        necktieObject.addState("standard", necktieSprite);
        necktieObject.setStateBounds(new RectF(-10, -20, 10, 2), "standard");
        necktieObject.setStateScale(0, "standard");

        Prop toolObject = new ToolsObject("tools", "WardrobeObjects.tools", "standard");
        // Bounds and a 0 are passed in the addState call itself, where the necktie uses separate
        // setStateBounds and setStateScale calls.
        toolObject.addState("standard", toolSprite, new RectF(-10, -18, 10, 2), 0);

        Prop boxObject = new BoxObject("box", "WardrobeObjects.box", "standard");
        boxObject.addState("standard", LayoutUtil.createSpriteFromRegion(boxRegion));

        Prop bookObject = new BookObject("book", "Book.objectName", "standard");
        bookObject.addState("standard", LayoutUtil.createSpriteFromRegion(bookRegion), new RectF(-10, -10, 10, 2), 0);

        Prop plankObject = new PlankObject("plank", "WardrobeObjects.plank", "normal");
        plankObject.addState("normal", LayoutUtil.createTiledSprite(objects, "objects/plank1.png", 54, 36, 1, 1));
        plankObject.addState("open", LayoutUtil.createTiledSprite(objects, "objects/plank2.png", 54, 0, 1, 1));

        // The nest's getX returns 252 and its interactions walk to 252, so these bounds do not
        // change where the player walks.
        Prop nestObject = new WaspNestObject("nest", "WardrobeObjects.waspnest", "normal");
        a_2 nestSprite = LayoutUtil.createTiledSprite(objects, "objects/nest.png", 119, 0, 1, 18);
        nestSprite.a(50L);
        nestObject.addState("normal", nestSprite);
        nestObject.setStateBounds(new RectF(-10,-15,10,5), "normal");

        objects.f();
    }
}
