/*
 * Builds every inventory item once during loading. Each icon is read from the inventory asset
 * folder into one 512 by 256 atlas at a fixed offset and turned into a sprite, and then the item
 * object is constructed with its name and description key. The item objects are created for their
 * side effects and not kept here. The two gun items share one texture region, and each gets its
 * own sprite from it.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.GameActivity;
import com.cytatro.game.LayoutUtil;
import org.andengine.c.e.h;
import org.andengine.opengl.c.a.a.a_2;
import org.andengine.opengl.c.a.a.b;
import org.andengine.opengl.c.d.d;

public class InventoryLoader {
	
	public static void loadTextures() {
		// All icons share this one atlas, so a new icon needs an offset that is still free inside
		// 512 by 256.
		a_2 atlas = new a_2(
				GameActivity.getInstance().aa(),
				512, 256, GameActivity.textureOptions);
		// The two numbers after each path are its offsets in the atlas; most icons sit on a
		// 50-pixel grid, for example row 0 holds alcol at 0, ball at 50, book at 100, bullet at
		// 150, key at 200, and so on up to torch_lit at 450.
		d necktie = b.a(atlas,
				GameActivity.getInstance().getAssets(), "inventory/necktie.png", 0, 150);
		d crowbar = b.a(atlas,
				GameActivity.getInstance().getAssets(), "inventory/crowbar.png", 100, 50);
		d screwdriver = b.a(atlas,
				GameActivity.getInstance().getAssets(), "inventory/screwdriver.png", 100, 150);
		// The book is loaded as a region because BookItem gets a sprite built from that texture.
		d book = LayoutUtil.loadTextureRegion(atlas, "inventory/book.png", 100, 0);
		// Necktie, crowbar and screwdriver sprites are built directly with h and the engine
		// textures, while the later items go through LayoutUtil.
		h necktieSprite = new h(0, 0, necktie,
        		GameActivity.getEngineTextures());
		h screwdriverSprite = new h(0, 0, screwdriver,
        		GameActivity.getEngineTextures());
        h crowbarSprite = new h(0, 0, crowbar,
        		GameActivity.getEngineTextures());
        // Each constructor result is discarded; only the construction itself matters here.
        new Necktie("IOnecktie", "InventoryObjects.necktie", necktieSprite);
        new ScrewdriverObject("IOscrewdriver", "InventoryObjects.screwdriver", screwdriverSprite);
        // Crowbar takes only a sprite because its name and description key are fixed in its own
        // constructor.
        new Crowbar(crowbarSprite);
    	new BookItem(LayoutUtil.createSpriteFromTexture(book));
        h alcohol = LayoutUtil.createSprite(
				atlas, "inventory/alcol.png", 0, 0);
        new AlcoholObject("IOalcol", "InventoryObjects.alcohol", alcohol);
        h ball = LayoutUtil.createSprite(
				atlas, "inventory/ball.png", 50, 0);
        new BallObject("IOball", "InventoryObjects.bowlball", ball);
        h bullet = LayoutUtil.createSprite(
				atlas, "inventory/bullet.png", 150, 0);
        new BulletObject("IObullet", "InventoryObjects.bullet", bullet);
        h champagne = LayoutUtil.createSprite(
				atlas, "inventory/champagne.png", 0, 50);
        new ChampagneObject("IObottle", "InventoryObjects.champagne", champagne);
        h cleaner = LayoutUtil.createSprite(
				atlas, "inventory/cleaner.png", 50, 50);
        new DraincleanerObject("IOcleaner", "InventoryObjects.draincleaner", cleaner);
        h cutter = LayoutUtil.createSprite(
				atlas, "inventory/cutter.png", 150, 50);
        new HerbcutterObject("IOcutter", "InventoryObjects.herbcutter", cutter);
        h cutter2 = LayoutUtil.createSprite(
				atlas, "inventory/cutter2.png", 450, 100);
        new StickycutterObject("IOcutter2", "InventoryObjects.stickycutter", cutter2);
        h dryer = LayoutUtil.createSprite(
				atlas, "inventory/dryer.png", 0, 100);
        new HairDryer("IOphon", "InventoryObjects.hairdryer", dryer);
        // The gun region is loaded once, and two separate sprites are made from it, so IOgun and
        // IOgun2 show the same icon.
        d gun = LayoutUtil.loadTextureRegion(atlas, "inventory/gun.png", 50, 100);
        new GunObject("IOgun", "InventoryObjects.gun",
        		LayoutUtil.createSpriteFromTexture(gun));
        new LoadedGunObject("IOgun2", "InventoryObjects.loadedgun",
        		LayoutUtil.createSpriteFromTexture(gun));
        h lighter = LayoutUtil.createSprite(
				atlas, "inventory/lighter.png", 100, 100);
        new LighterItem("IOlighter", "InventoryObjects.lighter", lighter);
        h meds = LayoutUtil.createSprite(
				atlas, "inventory/meds.png", 150, 100);
        new PillsItem("IOmeds", "InventoryObjects.pills", meds);
        h pot = LayoutUtil.createSprite(
				atlas, "inventory/pot.png", 50, 150);
        new PotItem("IOpot", "InventoryObjects.pot", pot);
        h tape = LayoutUtil.createSprite(
				atlas, "inventory/tape.png", 150, 150);
        new DuctTapeItem("IOtape", "InventoryObjects.ducttape", tape);
        h key = LayoutUtil.createSprite(
				atlas, "inventory/key.png", 200, 0);
        new SmallKeyItem("IOkey", "InventoryObjects.smallkey", key);
        h sheets = LayoutUtil.createSprite(
				atlas, "inventory/sheets.png", 250, 0);
        new SheetsItem("IOsheet", "InventoryObjects.sheets", sheets);
        h sheetsfueled = LayoutUtil.createSprite(
				atlas, "inventory/sheets_fueled.png", 300, 0);
        new SoakedSheetsItem("IOsheet2", "InventoryObjects.soakedsheetsUNUSED", sheetsfueled);
        h torch = LayoutUtil.createSprite(
				atlas, "inventory/torch.png", 350, 0);
        new TorchObject("IOtorch", "InventoryObjects.torch", torch);
        h torchfueled = LayoutUtil.createSprite(
				atlas, "inventory/torch_fueled.png", 400, 0);
        new TorchFuelObject("IOtorch2", "InventoryObjects.torchfuel", torchfueled);
        h torchlit = LayoutUtil.createSprite(
				atlas, "inventory/torch_lit.png", 450, 0);
        new LitTorchObject("IOtorch3", "InventoryObjects.littorch", torchlit);
        h cookies = LayoutUtil.createSprite(
				atlas, "inventory/cookies.png", 200, 50);
        new CookiesObject("IOcookies", "InventoryObjects.cookies", cookies);
        h kit = LayoutUtil.createSprite(
				atlas, "inventory/needle.png", 250, 50);
        new SewingKitObject("IOkit", "InventoryObjects.sewingkit", kit);
        h thimble = LayoutUtil.createSprite(
				atlas, "inventory/thimble.png", 300, 50);
        new ThimbleObject("IOthimble", "InventoryObjects.thimble", thimble);
        h necktiePatched = LayoutUtil.createSprite(
				atlas, "inventory/necktie_patched.png", 350, 50);
        new NecktieObject("IOnecktie2", "InventoryObjects.necktiepatched", necktiePatched);
        h champagneSfu = LayoutUtil.createSprite(
				atlas, "inventory/champagne_open.png", 400, 50);
        new ChampagneSfuObject("IObottle2", "InventoryObjects.openchampagne", champagneSfu);
        // This runs after all the icon loads above; loads for any new item belong before it.
        atlas.f();
	}

}
