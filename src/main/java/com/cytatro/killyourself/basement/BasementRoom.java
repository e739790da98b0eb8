/*
 * Builds the basement scene. The constructor first loads the room's texture pack into the static
 * objects field. It then sets the background layer from that pack and constructs the room's props,
 * hotspots and trigger region, which take their sprites from the same field. The static
 * setUpInitialStates then places those props and hotspots by the names their constructors gave
 * them and sets starting visibility, draw index and enabled state, so it belongs after
 * construction. onBackPressed lets an AwardPopup take the back key before the default handling.
 */
package com.cytatro.killyourself.basement;

import android.graphics.RectF;
import android.util.Log;

import com.cytatro.game.Position;
import com.cytatro.game.Prop;
import com.cytatro.game.World;
import com.cytatro.killyourself.AwardPopup;
import com.cytatro.killyourself.Game;
import com.cytatro.killyourself.graphics.SpriteFactory;

import org.andengine.c.e.a_2;

public class BasementRoom extends Position {

	public BasementRoom() {
		// The scene name "basement" is the one setUpInitialStates passes to every placeProp and
		// placeHotspot call.
		super("basement", 611);		
		
		// loadObjects has to run before setLayer and before every prop below, since they all read
		// the static objects field it fills; if loading fails, the process exits instead of
		// returning.
		loadObjects();
		setLayer(SpriteFactory.createSprite(20, objects));	
		
		// These constructors only build the props; many of their positions and starting flags come
		// later from setUpInitialStates.
		new DrainObject(this);
		new FrontDoor();
		new GardeningEquipmentObject(this);
		new Web(this);
		new Spider(this);
		new PipesObject(this);
		new PipeWaterObject(this);	
		new Shelf(this);
		new ScotchTapeLeft(this);
		new ScotchTapeRight(this);
		new Box(this);
		new FreezerDoor();
		new WetSprite(this);
		new Waterfall(this);		
			
		World.initFlag("freezer speech");
		World.initFlag("wasp taken");
			
		Prop wrench = new WrenchProp(this,"SFUROwrench","SFU.IOwrench","normal");
		wrench.addState("normal", SpriteFactory.createAnimatedSprite(66,1  ,1 ,objects));
		// The normal state's bounds run from (-10, -15) to (10, 5), a 20 by 20 box around the
		// prop's position.
		wrench.setStateBounds(new RectF( -10f, -15f  , 10f, 5f), "normal");
		
		Prop coin = new Prop("coin","AAA", "normal");
		coin.addState("normal", SpriteFactory.createAnimatedSprite(29,1  ,1 ,objects));
		
		new MouseSprite();
		
		new PictureFrame(this);
		new CaviObject(this);				
		new ExitHotspot(this,"SFUHSexit", "SFU.exit", 438f, 13f, 505f, 107f);		
		new Letters();
		new MouseHole(this,"SFUHSmouse", "SFU.mousehole", 530f, 93f, 550f, 113f);		
		new MouseRunTrigger(this, "mousezone",340,400);
		
		Prop bikePedal = new Prop("SFUROpedal","AAA", "normal");
		bikePedal.addState("normal", SpriteFactory.createAnimatedSprite(51,1  ,1,objects));
		// The pedal starts hidden; setUpInitialStates places it at (195.5, 113) but does not make
		// it visible.
		bikePedal.setVisible(false);		
		new BikeSpot(this, "SFUHSbike", "SFU.bike", 172f, 74f, 238f, 118f);	
		
		new ClownObject(this);
		new BbqPit(this);
		new BbqShade(this);
		new GrillObject(this);
		new CageObject(this);
		new CageDoorObject(this);	
		new FoodObject(this);
		new OilObject(this);
		new MoldObject(this);
		Prop bbqdryer = new Prop("SFUROphon","InventoryObjects.hairdryer", "normal");
		bbqdryer.addState("normal", SpriteFactory.createAnimatedSprite(52,1  ,1 ,objects));
		
		a_2 spores = SpriteFactory.createAnimatedSprite(63, 6, 4, objects);
		spores.a(100L, false);
		Prop sporeUn = new Prop("SFUROspores","AAA", "normal");
		sporeUn.addState("normal", spores);		

	}
	
	/**
	 * Looks each prop up by name, so the objects built in the constructor must already exist. The
	 * web, cage door, box, equipment, clown and cavi props get index 2; the mold is placed and
	 * then hidden, and the cavi is placed and then disabled.
	 */
	public static void setUpInitialStates() {
		//object propstates
		World.getProp("SFURObbqpit").setVisible(true);
		World.placeProp("SFUROequip", "basement",  35.5f, 41f);
		World.placeProp("SFUROpipes", "basement", 303f, 21f);		
		World.placeProp("SFUROmold", "basement", 385f, 107f);
		// The mold gets its position first and is hidden right after, so it keeps that spot while
		// invisible.
		World.getProp("SFUROmold").setVisible(false);
		World.placeProp("SFUROweb", "basement", 383f, 111f);	
		World.getProp("SFUROweb").setIndex(2);
		
		
		World.placeHotspot("SFUHSexit", "basement");
		World.placeHotspot("SFUHSmouse", "basement");
		World.placeHotspot("SFUHSbike", "basement");
		
		World.placeProp("SFUROshelf", "basement", 45.5f, 118f);
		World.placeProp("SFURObox", "basement", 74f, 120f);
		World.placeProp("SFUROcage", "basement", 273f, 117f);
		World.placeProp("SFUROcagedoor", "basement", 278.5f, 114f);	
		World.getProp("SFUROcagedoor").setIndex(2);
		World.getProp("SFURObox").setIndex(2);
		World.getProp("SFUROequip").setIndex(2);
		
		World.placeProp("SFUROfood", "basement", 327.5f, 85f);
		World.placeProp("SFUROoil", "basement", 350f, 68f);
		
		World.placeProp("SFUROpedal", "basement", 195.5f, 113f);
		World.placeProp("SFUROfreezer", "basement", 129f, 118f);
		
		World.placeRegion("mousezone", "basement");
		World.placeProp("SFUROclown", "basement", 61.5f, 58f);
		World.getProp("SFUROclown").setIndex(2);
		
		World.placeProp("SFUROquadro", "basement", 556.5f, 83f);		
		World.placeProp("SFUROdrain", "basement", 296.5f, 128f);
		World.placeProp("SFUROcavi", "basement", 555f, 63f);
		World.getProp("SFUROcavi").setIndex(2);
		World.getProp("SFUROcavi").setEnabled(false);
	}

	@Override
	public void onBackPressed() {
		// When F() returns an AwardPopup, closeEnding is called and the handled flag stops the
		// default back handling; in every other case super.onBackPressed runs.
		boolean handled = false;
		if (F()!=null && F() instanceof AwardPopup) {
			((AwardPopup)F()).closeEnding();
			handled=true;
		}
		if (!handled) {
			super.onBackPressed();
		}
	}
	
	/**
	 * Static and shared: each basement prop constructor reads it, so it holds the pack from the
	 * most recent loadObjects call.
	 */
	public static org.andengine.f.j.i objects;
	
	/**
	 * Passes "basement/basement.xml" and "objects/" to a pack loader built from the game's asset
	 * and texture managers, then stores the loaded result in objects. A failure of the caught kind
	 * is logged under the tag "AGA" and ends the process with status 1, so this method never
	 * returns with objects unset.
	 */
	public void loadObjects() {
		try {
			org.andengine.f.j.a_2 objectPack = new org.andengine.f.j.b(Game.getInstance().getAssets(),Game.getInstance().getTextureManager())
					.a("basement/basement.xml","objects/");
			objectPack.b();
		
			objects = objectPack.a();
		} catch (org.andengine.f.j.a.a e) {			
			Log.d("AGA",e.toString());
			System.exit(1);
		}
	}	
}
