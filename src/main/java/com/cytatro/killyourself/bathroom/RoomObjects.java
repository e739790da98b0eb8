/*
 * Builds the room's props and drawer hotspots on one 512 by 512 bitmap atlas. Each prop gets a
 * name, a localization key and a start state, then one sprite per state name; those state names
 * must match what the prop classes pass to setState and compare with getState, and the names must
 * match World.getProp lookups such as SofaToggleAction's. The atlas's f() runs last, after every
 * region has been placed on it.
 */
package com.cytatro.killyourself.bathroom;

import static com.cytatro.game.LayoutUtil.createBitmapAtlas;
import static com.cytatro.game.LayoutUtil.createSpriteFromRegion;
import static com.cytatro.game.LayoutUtil.createTiledSprite;
import static com.cytatro.game.LayoutUtil.loadTiledRegion;

import android.graphics.RectF;

import com.cytatro.game.Prop;
import com.cytatro.killyourself.Game;

import org.andengine.opengl.c.a.a.a_2;
import org.andengine.opengl.c.d.f;

public class RoomObjects {
	public static void loadRoomObjects() {
		a_2 spriteAtlas2 = createBitmapAtlas(512, 512, Game.textureOptions);
		f sofaTRClose = loadTiledRegion(spriteAtlas2, "objects/sofa_closed.png", 0, 52, 1, 1);
		f sofaTROpen = loadTiledRegion(spriteAtlas2, "objects/sofa_open.png", 0, 0, 1, 1);
		
		Prop sofa = new SofaObject("sofa", "LivingRoom.sofa", "closed");
		sofa.addState("closed", createSpriteFromRegion(sofaTRClose));
		sofa.addState("open", createSpriteFromRegion(sofaTROpen));

		// SofaToggleAction fetches these two props by the names "bullet" and "lighter", so the
		// names must stay in step with it.
		Prop bullet = new BulletObject("bullet", "InventoryObjects.bullet", "standard");
		Prop lighter = new LighterObject("lighter", "LivingRoom.lighter", "standard");
		// Both small items get a 20 by 20 bounds box centred on the origin, from -10 to 10 on each
		// axis.
		bullet.addState("standard", createTiledSprite(spriteAtlas2, "objects/bullet.png", 0, 247, 1, 1), new RectF(-10f, -10f, 10f, 10f), 0f);
		lighter.addState("standard", createTiledSprite(spriteAtlas2, "objects/lighter.png", 0, 243, 1, 1), new RectF(-10f, -10f, 10f, 10f), 0f);

		Prop stove = new StoveObject("stove", "LivingRoom.stove", "closed");
		stove.addState("closed", createTiledSprite(spriteAtlas2, "objects/stove_closed.png", 64, 104, 1, 1));
		stove.addState("open", createTiledSprite(spriteAtlas2, "objects/stove_open.png", 0, 170, 1, 1));
		// Both stove states share the same 36 by 40 bounds, from -18 to 18 across and from -40 up
		// to 0.
		stove.setStateBounds(new RectF(-18f, -40f, 18f, 0f), "closed");
		stove.setStateBounds(new RectF(-18f, -40f, 18f, 0f), "open");

		Prop cleaningObj = new CleaningObject("cleaning", "LivingRoom.cleaning", "standard");
		cleaningObj.addState("standard", createTiledSprite(spriteAtlas2, "objects/cleaning.png", 91, 168, 1, 1));

		Prop gasObj = new GasObject("gas", "LivingRoom.gas", "normal");
		gasObj.addState("normal", createTiledSprite(spriteAtlas2, "objects/gas.png", 84, 145, 1, 1));
		// The last two arguments, 4 and 2, match the 4x2 in the leak image's file name.
		org.andengine.c.e.a_2 gasSprite = createTiledSprite(spriteAtlas2, "objects/gasleak_4x2.png", 128, 0, 4, 2);
		gasObj.addState("leaking", gasSprite);
		gasSprite.a(50L);

		Prop herbCutterObj = new HerbCutterObject("cutter", "InventoryObjects.herbcutter", "standard");
		herbCutterObj.addState("standard", createTiledSprite(spriteAtlas2, "objects/cutter.png", 64, 145, 1, 1));

		Prop fridge = new FridgeObject("fridge", "LivingRoom.fridge", "closed");
		fridge.addState("closed", createTiledSprite(spriteAtlas2, "objects/fridge_closed.png", 73, 0, 1, 1));
		fridge.addState("open", createTiledSprite(spriteAtlas2, "objects/fridge_open.png", 46, 170, 1, 1));
		Prop champagne = new ChampagneObject("bottle", "InventoryObjects.champagne", "standard");
		champagne.addState("standard", createTiledSprite(spriteAtlas2, "objects/champagne.png", 91, 182, 1, 1));

		// The two hotspots share x from 506 to 543 and meet at y 96: the low drawer spans 96 to
		// 118, the upper one 74 to 96, each 37 by 22.
		new LowDrawerHotspot("HdrawL", "LivingRoom.lowdrawer", 506, 96, 543, 118);
		new UpDrawerHotspot("HdrawU", "LivingRoom.updrawer", 506, 74, 543, 96);
		
		// The drawers prop is created disabled, with key "AAA"; look, pick and use for the drawers
		// are handled by the two hotspot classes.
		Prop drawers = new Prop("drawers", "AAA", "standard");
		drawers.setEnabled(false);
		drawers.addState("standard", createTiledSprite(spriteAtlas2, "objects/drawers.png", 0, 202, 1, 1));

		// "normal" is what MicrowaveObject checks and "burning" is what MicrowaveBurningAction
		// sets; the burning image has 4 by 1 tiles.
		Prop microwave = new MicrowaveObject("microwave", "LivingRoom.microwave", "normal");
		microwave.addState("normal", createTiledSprite(spriteAtlas2, "objects/microwave.png", 73, 75, 1, 1));
		org.andengine.c.e.a_2 microwaveSprite = createTiledSprite(spriteAtlas2, "objects/microwave_burning.png", 256, 0, 4, 1);
		microwaveSprite.a(100L);
		microwave.addState("burning", microwaveSprite);
		microwave.addState("exploded", createTiledSprite(spriteAtlas2, "objects/microwave_exploded.png", 256, 51, 1, 1));
		Prop microwaveBoom = new Prop("boom", "AAA", "normal");
		microwaveBoom.addState("normal", createTiledSprite(spriteAtlas2, "objects/microwave_boom.png", 256, 68, 1, 1));
		microwaveBoom.setEnabled(false);

		f beamLeftTextureRegion = loadTiledRegion(spriteAtlas2, "objects/beamleft.png", 0, 104, 1, 1);
		// Despite its name, this region holds beamburnt.png and feeds the "burnt" state of both
		// beams.
		f beamRightTextureRegion = loadTiledRegion(spriteAtlas2, "objects/beamburnt.png", 0, 256, 1, 1);
		org.andengine.c.e.a_2 beamLeftSprite = createSpriteFromRegion(beamLeftTextureRegion);
		// Both normal beam sprites come from the left beam region; only the right one then gets
		// e(true).
		org.andengine.c.e.a_2 beamRightSprite = createSpriteFromRegion(beamLeftTextureRegion);
		beamRightSprite.e(true);
		BeamLookObject beamLeft = new BeamLookObject("beamL", "LivingRoom.beam", "normal");
		BeamLookObjectAlt beamRight = new BeamLookObjectAlt("beamR", "LivingRoom.beam", "normal");
		beamLeft.addState("normal", beamLeftSprite);
		beamRight.addState("normal", beamRightSprite);

		org.andengine.c.e.a_2 beamLeftBurnSprite = createSpriteFromRegion(beamRightTextureRegion);
		org.andengine.c.e.a_2 beamRightBurnSprite = createSpriteFromRegion(beamRightTextureRegion);
		// The right beam's burnt sprite gets the same e(true) call as its normal sprite.
		beamRightBurnSprite.e(true);
		beamLeft.addState("burnt", beamLeftBurnSprite);
		beamRight.addState("burnt", beamRightBurnSprite);

		Prop noose = new NooseObject("noose", "LivingRoom.noose", "normal");
		noose.addState("normal", createTiledSprite(spriteAtlas2, "objects/noose.png", 0, 287, 1, 1));
		noose.addState("broken", createTiledSprite(spriteAtlas2, "objects/noose2.png", 9, 287, 1, 1), new RectF(1, 1, -1, -1), 0f);
		
		// Any new region has to be loaded above this call, which comes after the last one.
		spriteAtlas2.f();
	}
}
