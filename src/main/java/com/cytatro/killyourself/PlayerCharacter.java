/*
 * Builds the player character: the constructor loads a character texture pack into the static
 * characterAtlas, then registers a long list of sprites under string keys through the inherited
 * addSprite, with anchor offsets, frame timings and updater objects, and also builds a separate
 * BathingPlayer and a set of Prop objects, most left hidden, from the same atlas. The keys
 * registered here are the ones cutscene actions address with the owner id "pl", the same id passed
 * to super. update watches deathPending: once it is set and walkTarget is non-negative, it
 * replaces the cutscene queue with a speech sequence or a slip-and-die sequence; otherwise it
 * defers to Character.update. BasementRoom.objects must already be set before construction because
 * two sprites are built from it.
 */
package com.cytatro.killyourself;

import android.util.Log;

import com.cytatro.game.ActionType;
import com.cytatro.game.Action;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;
import com.cytatro.killyourself.basement.BasementRoom;
import com.cytatro.killyourself.graphics.SpriteFactory;

import org.andengine.c.e.a_2;
import org.andengine.f.j.a.a;
import org.andengine.f.j.b;
import org.andengine.f.j.i;

/**
 * A sprite key registered below must match every place that plays it, such as the slipR, slipL,
 * deadR, deadL and tf keys used in update, so renaming one here means renaming its users too.
 */
public class PlayerCharacter extends com.cytatro.game.Character {
	
	/**
	 * Starts null and is reassigned on each construction, so if the very first load fails every
	 * SpriteFactory.create call below receives null.
	 */
	public static i characterAtlas = null;
	/**
	 * Copied from characterAtlas after the load attempt, so it holds the same reference, null
	 * included when the first load failed.
	 */
	public static i sharedAtlas;
	/**
	 * Set by other code; update consumes it only once walkTarget is non-negative and clears it
	 * before queueing, so one raised flag yields one death cutscene.
	 */
	public boolean deathPending = false;
	
	public PlayerCharacter() {
		// "pl" is the owner id that the Action.animAction calls in update use to address this
		// character's sprites.
		super("pl", "Player");
		try {
	        // Load the character texture pack from the assets folder
	        final b bitmapTextureAtlas = new b(Game.getInstance().getAssets(), Game.getInstance().getTextureManager()); 
	        org.andengine.f.j.a_2 texturePack = bitmapTextureAtlas.a("characters/alex.xml", "characters/");
	        texturePack.b();
	        characterAtlas = texturePack.a();
	        
		} catch (a e) {
			// Failure is only logged; construction goes on and the sprite calls below use whatever
			// characterAtlas held before.
			Log.d("AGA",e.toString());
		}
		
		sharedAtlas = characterAtlas;
		//FORK ANIM    
	    a_2 aFore = SpriteFactory.create(89,6,1, characterAtlas);
	    a_2 aFoleft = SpriteFactory.create(89,6,1, characterAtlas);
	    aFoleft.e(true);
	    // A 7000 ms first frame followed by seventeen 100 ms frames gives 8700 ms per pass; the
	    // index array has the same 18 entries and only uses 0 through 5, matching the 6 passed to
	    // SpriteFactory.create.
	    long[] apDur = { 7000, 100, 100, 100, 100, 100, 100, 100, 100,100,100,100,100,100,100,100,100,100 };
		int[] fleft = {0,1,2,3,4,5,4,5,4,5,4,5,4,5,4,3,2,1};
		aFore.a(apDur, fleft);
		// Same timing and order as the right version, held in separate arrays; the two sprites
		// differ only by the e(true) call on aFoleft and by their updater class.
		long[] apDurLeft = { 7000, 100, 100, 100, 100, 100, 100, 100, 100,100,100,100,100,100,100,100,100,100 };
		int[] fleftLeft = {0,1,2,3,4,5,4,5,4,5,4,5,4,5,4,3,2,1};
		aFoleft.a(apDurLeft, fleftLeft);
		aFore.a(new ScratchSoundUpdater(this, aFore));
		aFoleft.a(new ScratchSoundUpdaterAlt(this, aFoleft));
		
		// Mirrored pairs take opposite anchor offsets, here +2 for sr and -2 for sl; the same sign
		// pattern repeats for the kneeled, pot, reach and firethrower pairs.
		addSprite("sr",aFore);
	    addSprite("sl",aFoleft);
	    addAnchorX("sr", 2);
		addAnchorX("sl", -2);		
	   
	    //WALK RIGHT ANIM
	    a_2 wFore = SpriteFactory.create(96,6,1, characterAtlas);
	    a_2 wFoleft = SpriteFactory.create(96,6,1, characterAtlas);
	    
	    //TURN RIGHT ANIM
	    a_2 tFo = SpriteFactory.create(94,11,1, characterAtlas);
	    a_2 tFleft = SpriteFactory.create(94,11,1, characterAtlas);
	    tFleft.e(true);
	    wFoleft.e(true);
	    
	    // Single-value timings: 100 ms for both turn sprites and 120 ms for both walk sprites.
	    tFleft.a(100);
	    tFo.a(100);
	    
	    wFore.a(120);
	    wFoleft.a(120);
	    
	    // Each walking sprite gets its own updater instance that holds this player and that
	    // sprite.
	    wFore.a(new StepSoundUpdaterB(this, wFore));
		wFoleft.a(new StepSoundUpdaterC(this, wFoleft));
		 
		 
		 //WARPED PLAYER
	    
	    a_2 wpFoReg = SpriteFactory.create(97,6,1, characterAtlas);
	    a_2 wpFoleft = SpriteFactory.create(97,6,1, characterAtlas);
	     
	    wpFoReg.a(120);
		wpFoleft.a(120); 
		wpFoleft.e(true);
		
		addSprite("wpl",wpFoleft);
		addSprite("wpr",wpFoReg);
		
		wpFoReg.a(new StepSoundUpdaterD(this, wpFoReg));
		wpFoleft.a(new StepSoundUpdaterE(this, wpFoleft));
	    
	    
	    a_2 dpFoleft = SpriteFactory.create(90,3,3, characterAtlas);
		// Throughout, each per-frame duration array has as many entries as the product of the last
		// two numbers given to SpriteFactory.create, here 9 for 3 and 3: five 50 ms frames, then
		// 1000, 100, 100 and a 4000 ms hold, 5450 ms in all.
		long[] dpdur = { 50,50,50,50,50,1000,100,100,4000 };
		dpFoleft.a(dpdur);
		addSprite("strikedeath",dpFoleft);
		addAnchorX("strikedeath",-1);
		
		a_2 pFoleft = SpriteFactory.create(91,3,3, characterAtlas);
		// Four 50 ms frames then five of 100 ms, 700 ms in total.
		long[] pdur = { 50,50,50,50,100,100,100,100,100 };
		pFoleft.a(pdur);
		addSprite("strikepot",pFoleft);
		addAnchorX("strikepot", -10);
		
	    pFoleft.a(new MetalSoundUpdater(this, pFoleft));
	    dpFoleft.a(new StrikeDeathSoundUpdater(this, dpFoleft));
		
	    //TALK ANIM
	    a_2 tFoReg = SpriteFactory.create(93,11,1, characterAtlas);
	    tFoReg.a(100);    
	    
	    //WALK DOWN ANIM
	    a_2 wFofront = SpriteFactory.create(95,7,1, characterAtlas);
	    // Six 100 ms frames then a 1000 ms final frame, 1600 ms per pass; the walk-up sprite below
	    // copies this timing.
	    long[] ddur = { 100,100,100,100,100,100,1000 };
	    wFofront.a(ddur);    
		addSprite("wd",wFofront);
		addAnchorY("wd",-3);
		
		
		//WALK UP ANIM
		a_2 wUfront = SpriteFactory.create(98,7,1, characterAtlas);
	    long[] uudur = { 100,100,100,100,100,100,1000 };
	    wUfront.a(uudur);    
		addSprite("wu",wUfront);
		addAnchorY("wu",-3);
		wUfront.a(new StepSoundUpdaterF(this, wUfront));
		
	    wFofront.a(new StepSoundUpdater(this, wFofront));
		
	    // Walk and turn sprites are registered only here, after their timings and updaters were
	    // set above.
	    addSprite("wr",wFore);
	    addSprite("wl",wFoleft);
	    addSprite("tr",tFo);
	    addSprite("tl",tFleft);
	    addSprite("tf",tFoReg);
	    
	    //FRONT ANIM
	    addSprite("front",SpriteFactory.create(93,11,1, characterAtlas));
	    
		addSprite("shrug",SpriteFactory.create(84,1,1, characterAtlas));
	    
		addSprite("back",SpriteFactory.create(1,1,1, characterAtlas));
		addSprite("backuse", SpriteFactory.create(3,1,1,characterAtlas));
		addSprite("beheaded",SpriteFactory.create(12,1,1, characterAtlas));
		// Starts "sr" before it becomes the default at setDefaultAnim below, so both refer to the
		// fork sprite.
		playAnim("sr");
		
		a_2 potL = SpriteFactory.create(72,1,1, characterAtlas);
		a_2 potR = SpriteFactory.create(72,1,1, characterAtlas);
		potL.e(true);
		addSprite("potleft", potL);
		addSprite("potright", potR);
		
		addAnchorX("potleft", -0.5f);
		addAnchorX("potright", 0.5f);
		setDefaultAnim("sr");
		
		setTint(0.63f, 0.31f, 0.31f);
		addSprite("backraise2", SpriteFactory.create(2, 1, 1, characterAtlas));
		addAnchorX("backraise2", -1.5f);
		
		addSprite("backraised", SpriteFactory.create(2, 1, 1, characterAtlas));
		addSprite("lookdown", SpriteFactory.create(54, 1, 1, characterAtlas));
		addSprite("looktake", SpriteFactory.create(55,1, 1, characterAtlas));
		addAnchorY("backraised", 9f);
		addAnchorY("lookdown", 9f);
		// addAnchor sets both axes at once: -4 horizontally and 9 vertically, the same vertical 9
		// given to backraised and lookdown.
		addAnchor("looktake", -4f, 9f);
		addAnchorY("beheaded",9f);
		
		a_2 falling = SpriteFactory.create(32,6,1, characterAtlas);
		// Five 80 ms frames then a 5000 ms hold, 5400 ms total.
		long[] fdur = { 80,80,80,80,80,5000 };
	    falling.a(fdur);    
		addSprite("falling",falling);
		addAnchorY("falling",9f);
		
		addSprite("beheaded2", SpriteFactory.create(12,1,1, characterAtlas));
		
		
		addSprite("kneeled",SpriteFactory.create(49,1,1, characterAtlas) );
		addAnchorX("kneeled", -2);
		
		a_2 kr = SpriteFactory.create(49,1,1, characterAtlas);
		kr.e(true);
		addSprite("kneeledR", kr);
		addAnchorX("kneeledR", 2);
		
		a_2 kratmi1 = SpriteFactory.create(49,1,1, characterAtlas);
		a_2 kratmia1 = SpriteFactory.create(86,1,1, characterAtlas);
		// kneeled_spray and kneeled_glove are built alike: a base from the same arguments as
		// kneeled, a second sprite given 2 and 33 through a_, passed to the base through c, and
		// the kneeled anchor of -2.
		kratmia1.a_(2, 33f);
		kratmi1.c(kratmia1);
		addSprite("kneeled_spray", kratmi1);
		addAnchorX("kneeled_spray", -2);
		
		a_2 kglove = SpriteFactory.create(49,1,1, characterAtlas);
		a_2 glove = SpriteFactory.create(40,1,1, characterAtlas);
		glove.a_(2, 33f);
		kglove.c(glove);
		addSprite("kneeled_glove", kglove);
		addAnchorX("kneeled_glove", -2);
		
		//hand ref
		a_2 lowHR = SpriteFactory.create(75,1,1, characterAtlas);
		a_2 lowHL = SpriteFactory.create(75,1,1, characterAtlas);
		lowHL.e(true);
		addSprite("reachlowR", lowHR);
		addSprite("reachlowL", lowHL);
		addAnchorX("reachlowR", -3f);
		addAnchorX("reachlowL", 3f);
		
		a_2 hiHR = SpriteFactory.create(74,1,1, characterAtlas);
		a_2 hiHL = SpriteFactory.create(74,1,1, characterAtlas);
		hiHL.e(true);
		addSprite("reachhiR", hiHR);
		addSprite("reachhiL", hiHL);
		addAnchorX("reachhiR", -3f);
		addAnchorX("reachhiL", 3f);
		
		a_2 midHR = SpriteFactory.create(76,1,1, characterAtlas);
		a_2 midHL = SpriteFactory.create(76,1,1, characterAtlas);
		midHL.e(true);
		addSprite("reachmidR", midHR);
		addSprite("reachmidL", midHL);
		addAnchorX("reachmidR", -5f);
		addAnchorX("reachmidL", 5f);
		
		a_2 grasp = SpriteFactory.create(41,2,1, characterAtlas);
		grasp.a(75);
		addSprite("hangpre",SpriteFactory.create(46,1,1, characterAtlas));
		addSprite("grasping",grasp);
		addSprite("hanged",SpriteFactory.create(44,1,1, characterAtlas));
		addSprite("hangfail",SpriteFactory.create(45,1,1, characterAtlas));
		addAnchor("grasping",2,1);
		addAnchor("hanged",2,1);
		addAnchor("hangpre",-4f, 20f);
		
		// pb is a second character built from the same atlas; its keys sl and tl reuse names this
		// player also registers, but they are added to pb, not to this player.
		BathingPlayer pb = new com.cytatro.killyourself.BathingPlayer();
		
		pb.addSprite("sl",SpriteFactory.create(6,1,1, characterAtlas) );
		pb.setDefaultAnim("sl");
		pb.playAnim("sl");
		
		a_2 bsl = SpriteFactory.create(9,8,1, characterAtlas);
		bsl.a(100);
		pb.addSprite("tl",bsl);
		
		// Each component is 0.1 below this player's own tint of 0.63, 0.31, 0.31.
		pb.setTint(0.53f, 0.21f, 0.21f);
		pb.addSprite("bathtake", SpriteFactory.create(8,1,1, characterAtlas) );
		pb.addAnchor("bathtake", -10.5f,-1);
		
		a_2 sliR = SpriteFactory.create(85,1,1, characterAtlas);
		a_2 sliL = SpriteFactory.create(85,1,1, characterAtlas);
		sliL.e(true);
		addSprite("slipL", sliL);
		addSprite("slipR", sliR);
		
		a_2 deadR = SpriteFactory.create(30,1,1, characterAtlas);
		a_2 deadL = SpriteFactory.create(30,1,1, characterAtlas);
		deadL.e(true);
		addSprite("deadR", deadR);
		addSprite("deadL", deadL);
		
		a_2 shock = SpriteFactory.create(82,2,1, characterAtlas);
		shock.a(100);
		addSprite("shocked",shock);
		addAnchor("shocked",1,-1f);
		
		addSprite("raisedscrew",SpriteFactory.create(73,1,1, characterAtlas) );
		addAnchorY("raisedscrew",3f);
		
		// Reading sprites come in plain and Talk pairs from identical SpriteFactory arguments, and
		// only the Talk one gets the 100 ms timing call; papercut below follows the same pattern.
		a_2 radio = SpriteFactory.create(77,11,1, characterAtlas);
		a_2 radioT = SpriteFactory.create(77,11,1, characterAtlas);
		radioT.a(100);
		addSprite("reading",radio);
		addSprite("readingTalk",radioT);
		
		a_2 radioL = SpriteFactory.create(77,11,1, characterAtlas);
		a_2 radioT_L = SpriteFactory.create(77,11,1, characterAtlas);
		radioT_L.a(100);
		a_2 radioLe = SpriteFactory.create(52,1,1, characterAtlas);
		a_2 radioT_Le = SpriteFactory.create(52,1,1, characterAtlas);
		// Both letter sprites get the same 0 and 25 values so the plain and Talk versions line up.
		radioLe.a_(0, 25);
		radioT_Le.a_(0, 25);
		radioL.c(radioLe);
		radioT_L.c(radioT_Le);
		addSprite("readingLetter", radioL);
		addSprite("readingLetterTalk", radioT_L);
		
		a_2 pc = SpriteFactory.create(69,6,1, characterAtlas);
		a_2 pcT = SpriteFactory.create(69,6,1, characterAtlas);
		pcT.a(100);
		addSprite("papercut",pc);
		addSprite("papercutTalk",pcT);
		addAnchorX("papercut",-1.5f);
		addAnchorX("papercutTalk",-1.5f);
		
		
		a_2 cf = SpriteFactory.create(29,4,1, characterAtlas);
		cf.a(60);
		addSprite("crowfire", cf);
		addAnchorX("crowfire",-2.5f);
		
		a_2 fdy = SpriteFactory.create(37,3,2, characterAtlas);
		// Five 85 ms frames then 999 ms, six entries for the 3 by 2 request.
		long[] fsdur = { 85,85,85,85,85,999 };
	    fdy.a(fsdur);    
		addSprite("freezerFall", fdy);
		
		a_2 fds = SpriteFactory.create(36,5,1, characterAtlas);
		// Four 85 ms frames then 999 ms, five entries for 5 by 1.
		long[] fsd = { 85,85,85,85,999 };
	    fds.a(fsd); 
		addSprite("freezerExit", fds);
		addSprite("invisible", SpriteFactory.create(31,1,1, characterAtlas) );
		
		a_2 scCon = SpriteFactory.create(81,1,1, characterAtlas);
		a_2 scChi = SpriteFactory.create(80,2,3, characterAtlas);
		scChi.a(35);
		// scChi gets both a 35 ms timing and a -6, -21 offset before it is passed to scCon.
		scChi.a_(-6, -21);
		scCon.c(scChi);
		addSprite("scrolling", scCon);
		
		addSprite("shooting", SpriteFactory.create(83,4,2, characterAtlas));
		a_2 diss =  SpriteFactory.create(83,4,2, characterAtlas);
		// dissolve uses the same SpriteFactory arguments as shooting; only this copy gets the
		// a(100, false) call.
		diss.a(100,false);
		
		addSprite("dissolve",  diss);
		addSprite("holelook", SpriteFactory.create(47,1,1, characterAtlas));
		addSprite("holetake", SpriteFactory.create(48,1,1, characterAtlas));
		addSprite("mousebite1", SpriteFactory.create(67,1,1, characterAtlas));
		
		a_2 b2 = SpriteFactory.create(68,1,4, characterAtlas);
		// Same two-argument timing form as dissolve, here with 300.
		b2.a(300,false);
		addSprite("mousebite2", b2);
		addSprite("kneelforbox1", SpriteFactory.create(50,1,1, characterAtlas));
		addSprite("kneelforbox2", SpriteFactory.create(51,1,1, characterAtlas));
		addSprite("yay", SpriteFactory.create(101,1,1, characterAtlas));
		addAnchorX("yay", 2.5f);
		addAnchorX("kneelforbox2", -6);
		
		a_2 phon = SpriteFactory.create(71,2,2, characterAtlas);
		phon.a(100);
		addSprite("phon", phon);
		addAnchorX("phon", -2.5f);
		
		a_2 cough = SpriteFactory.create(26,2,2, characterAtlas);
		cough.a(100);
		addSprite("cough", cough);
		addAnchorX("cough", -2f);
		
		a_2 coughb = SpriteFactory.create(27,7,2, characterAtlas);
		// Fourteen entries for 7 by 2: four 100 ms frames, a 200 ms frame, eight more at 100 ms
		// and a 1000 ms hold, 2400 ms in all.
		long[] cbdur = { 100,100,100,100,200,100,100,100,100,100,100,100,100, 1000 };
		coughb.a(cbdur);
		addSprite("coughblood", coughb);
		addAnchorX("coughblood",-2f);
		
		a_2 talkb = SpriteFactory.create(92,11,1, characterAtlas);
		talkb.a(100);
		addSprite("talkblood", talkb);
		
		a_2 carillon = SpriteFactory.create(23,4,2, characterAtlas);
		carillon.a(100);
		addSprite("carillon", carillon);
		addAnchorX("carillon",-4);
		
		// s receives both sc, offset by 24 and 17, and sc2, whose fourth and last frame is held
		// for 99999 ms.
		a_2 s = SpriteFactory.create(79,1,1, characterAtlas);
		a_2 sc = SpriteFactory.create(24,5,2, characterAtlas);
		a_2 sc2 = SpriteFactory.create(100,2,2, characterAtlas);
		sc.a(100);
		sc2.a(new long[] { 80,80,80,99999 });
		sc.a_(24, 17);
		s.c(sc);
		s.c(sc2);
		addSprite("scared", s);
		
		a_2 scrdead = SpriteFactory.create(30,1,1, characterAtlas);
		a_2 scrdeadc = SpriteFactory.create(99,1,1, characterAtlas);
		scrdeadc.a_(-15, 0);
		scrdead.c(scrdeadc);
		addSprite("scareddead", scrdead);
		
		
		// The four drop sprites share a base from identical SpriteFactory arguments, each given a
		// different second sprite and offset, and all take anchor -5.
		a_2 lf = SpriteFactory.create(76,1,1, characterAtlas);
		a_2 spr = SpriteFactory.create(76,1,1, characterAtlas);
		a_2 alc = SpriteFactory.create(76,1,1, characterAtlas);
		a_2 bul = SpriteFactory.create(76,1,1, characterAtlas);
		
		a_2 lf_f = SpriteFactory.create(53,6,1, characterAtlas);
	    a_2 spr_f =SpriteFactory.create(87,3,2, characterAtlas);
	    a_2 alc_f = SpriteFactory.create(0,9,2, characterAtlas);
	    a_2 bul_f = SpriteFactory.create(22,6,1, characterAtlas);
	    
	    a_2 backfire = SpriteFactory.create(4,5,3, characterAtlas);
	    
	    
		lf_f.a_(24, 27);
	    // Five 100 ms frames then a 9999 ms hold, the same for the lighter, spray and bullet
	    // sprites; alc_f gets a single 100 ms value instead.
	    lf_f.a( new long[] {100,100,100,100,100,9999 } );
	    spr_f.a_(22, 25);
	    spr_f.a( new long[] {100,100,100,100,100,9999 } );
	    bul_f.a_(24, 26);
	    bul_f.a( new long[] {100,100,100,100,100,9999 } );
	    alc_f.a_(21, 17);
	    alc_f.a(100);
	    
	    // Fifteen entries for 5 by 3: fourteen 100 ms frames, 1400 ms, then a 99999 ms hold.
	    backfire.a(new long[] { 100,100,100,100,100,100,100,100,100,100,100,100,100,100,99999} );
	    
	    
	    lf.c(lf_f);
	    spr.c(spr_f);
	    alc.c(alc_f);
	    bul.c(bul_f);
	    
	    addSprite("lighterdrop", lf);
	    addAnchorX("lighterdrop", -5);
	    addSprite("spraydrop",spr);
	    addAnchorX("spraydrop", -5);
	    addSprite("alcdrop", alc);
	    addAnchorX("alcdrop", -5);
	    addSprite("bulletdrop", bul);
	    addAnchorX("bulletdrop", -5);
	    
	    addSprite("backfire", backfire);
	    addAnchorX("backfire", -8.5f);
	    
	    a_2 fire = SpriteFactory.create(5,7,1, characterAtlas);
	    // Seven entries for 7 by 1, six 100 ms frames then 9999 ms.
	    fire.a(new long[] { 100,100,100,100,100,100,9999});
	    
	    Prop SFUROfire = new Prop("SFUROfire","AAA","normal");
	    SFUROfire.addState("normal", fire);
		
	    a_2 fr = SpriteFactory.create(76,1,1, characterAtlas);
	    // This child comes from BasementRoom.objects rather than characterAtlas, so that
	    // static must already be set when the player is constructed.
	    a_2 frfa = SpriteFactory.create(43,1,1, BasementRoom.objects);
		frfa.e(true);
		frfa.a_(21, 17);
		fr.c(frfa);
	    a_2 l2fr = SpriteFactory.create(39,2,2, characterAtlas);
	    l2fr.a(75);
		l2fr.e(true);
		l2fr.a_(25,9);
	    fr.c(l2fr);
	    addSprite("firethrowerR", fr);
	    addAnchorX("firethrowerR", -5);
	    
	    // fr is reused for the left variant only after the right one was registered as
	    // firethrowerR, so that key keeps the first object. Here e(true) goes on the base rather
	    // than on frfa and the flame sprite, the reverse of the right variant, with offsets 0 and
	    // -16 in place of 21 and 25.
	    fr = SpriteFactory.create(76,1,1, characterAtlas);
		fr.e(true);
	    frfa = SpriteFactory.create(43,1,1, BasementRoom.objects);
		
		frfa.a_(0, 17);
	    fr.c(frfa);
	    
	    a_2 l2fl = SpriteFactory.create(39,2,2, characterAtlas);
	    l2fl.a(75);
	    
	    l2fl.a_(-16,9);
	    fr.c(l2fl);
	    addSprite("firethrowerL", fr);
	    addAnchorX("firethrowerL", 5);
	    
	    // SFUROmeat starts in its raw state; cooked is a second state on the same prop.
	    Prop SFUROmeat = new Prop("SFUROmeat","AAA","raw");
	    SFUROmeat.addState("raw", SpriteFactory.create(57,1,1, characterAtlas) );
	    SFUROmeat.addState("cooked", SpriteFactory.create(58,1,1, characterAtlas) );
	    Prop steam = new Prop("SFUROsmoke","AAA","normal");
	    a_2 smoke = SpriteFactory.create(65,4,1, characterAtlas);
	    smoke.a(250);
	    steam.addState("normal", smoke);
	    
	    Prop shoes = new Prop("SFUROshoes","AAA","normal");
	    shoes.addState("normal", SpriteFactory.create(64,1,1, characterAtlas));
	    
	    addSprite("meat_standing",SpriteFactory.create(93,11,1, characterAtlas));
	    addAnchorY("meat_standing", 10);
	    
	    a_2 mt = SpriteFactory.create(93,11,1, characterAtlas);
	    mt.a(100);
	    addSprite("meat_talking",mt);
	    addAnchorY("meat_talking", 10);
	    
	    a_2 me = SpriteFactory.create(61,6,2, characterAtlas);
	    // Twelve entries for 6 by 2: 500 ms, ten 100 ms frames and a 9999 ms hold, 11499 ms in
	    // total.
	    me.a(new long[] {500,100,100,100,100,100,100,100,100,100,100,9999});
	    addSprite("meat_eat",me);
	    addAnchor("meat_eat",1,10);
	    // The updater receives this player and the meat_eat sprite it is attached to.
	    me.a(new MeatPropsRemover(this, me));
	    
	    a_2 pg1 = SpriteFactory.create(42,3,1, characterAtlas);
	    a_2 pg2 = SpriteFactory.create(42,3,1, characterAtlas);
	    // pg2 gets a 0 ms first entry, while pg1 from the same arguments gets no timing call.
	    pg2.a(new long[] {0,100,100});
	    addSprite("grimes1",pg1);
	    addSprite("grimes2",pg2);
	    addAnchorX("grimes1",-1);
	    addAnchorX("grimes2",-1);
	    
	    addSprite("meat_ache1", SpriteFactory.create(59,1,1, characterAtlas));
	    addAnchor("meat_ache1",0.5f,10);
	    
	    // meat_ache2, meat_sweat and meat_ache3 share a base from the same arguments as meat_ache1
	    // and its 0.5, 10 anchor; they differ only in the second sprite, offset by 6 and 9.
	    a_2 ache1a = SpriteFactory.create(59,1,1, characterAtlas);
	    a_2 ache1b = SpriteFactory.create(62,1,1, characterAtlas);
	    ache1b.a_(6, 9);
	    ache1a.c(ache1b);
	    addSprite("meat_ache2", ache1a);
	    addAnchor("meat_ache2",0.5f,10);
	    
	    a_2 ache1sw = SpriteFactory.create(59,1,1, characterAtlas);
	    a_2 ache1sw2 = SpriteFactory.create(66,3,4, characterAtlas);
	    ache1sw2.a_(6, 9);
	    ache1sw2.a(100);
	    ache1sw.c(ache1sw2);
	    addSprite("meat_sweat", ache1sw);
	    addAnchor("meat_sweat",0.5f,10);
	    
	    a_2 ache1c = SpriteFactory.create(59,1,1, characterAtlas);
	    a_2 ache1d = SpriteFactory.create(63,1,1, characterAtlas);
	    ache1d.a_(6, 9);
	    ache1c.c(ache1d);
	    addSprite("meat_ache3", ache1c);
	    addAnchor("meat_ache3",0.5f,10);
	    
	    addSprite("meat_dead",SpriteFactory.create(60,1,1, characterAtlas) );
	    addAnchorY("meat_dead", -1);
	    
	    a_2 run = SpriteFactory.create(78,3,2, characterAtlas);
	    run.a(100);
	    run.a(new StepSoundUpdaterAlt(this, run));
	    addSprite("run", run);
	    
	    a_2 fry = SpriteFactory.create(38,5,4, characterAtlas);
	    // Twenty entries for 5 by 4, filled with 100 ms and then overridden at both ends: 600 + 18
	    // x 100 + 9999 = 12399 ms for one pass.
	    long[] frTimes = new long[20];
	    for(int i=0;i<frTimes.length;i++) {
	    	frTimes[i] = 100;
	    }
	    frTimes[0] = 600;
	    frTimes[19] = 9999;
	    fry.a(frTimes);
	    addSprite("fry", fry);
	    addAnchorX("fry",0.5f);
	    
	    //Invisible utils
	    
	    Prop plfire = new Prop("plfire","AAA","normal");
		plfire.addState("normal", SpriteFactory.create(33,1,1, characterAtlas));
		plfire.setVisible(false);
		
		Prop plfire2 = new Prop("plfire2","AAA","normal");
		plfire2.addState("normal", SpriteFactory.create(34,1,1, characterAtlas));
		plfire2.setVisible(false);
		
		Prop plgun = new Prop("plgun","AAA","normal");
		plgun.addState("normal", SpriteFactory.create(43,1,1, characterAtlas));
		plgun.setVisible(false);
		
		Prop gasfire = new Prop("gasfire","AAA","normal");
		a_2 gf = SpriteFactory.create(39,2,2, characterAtlas);
		gf.a(75);
		gasfire.addState("normal", gf);
		gasfire.setVisible(false);
		
		Prop manfire = new Prop("manfire","AAA","normal");
		a_2 md = SpriteFactory.create(56,2,2, characterAtlas);
		md.a(75);
		manfire.addState("normal", md);
		manfire.setVisible(false);
		
		Prop beddd = new Prop("beddeath","AAA","normal");
		beddd.addState("normal", SpriteFactory.create(10,1,1, characterAtlas));
		beddd.setVisible(false);
		
		Prop bedsheets = new Prop("bedsheets","AAA","normal");
		bedsheets.addState("normal", SpriteFactory.create(11,1,1, characterAtlas));
		bedsheets.setVisible(false);
		
		Prop floor = new Prop("floor","AAA","normal");
		floor.addState("normal", SpriteFactory.create(35,1,1, characterAtlas));
		floor.setVisible(false);
		
		Prop cordtake = new Prop("cordtake","AAA","normal");
		cordtake.addState("normal", SpriteFactory.create(25,1,1, characterAtlas));
		cordtake.setVisible(false);
		
		Prop phonfalling = new Prop("phonfalling","AAA","normal");
		a_2 sf = SpriteFactory.create(70,4,1, characterAtlas);
		phonfalling.addState("normal", sf);
		phonfalling.setVisible(false);
		// sf's timing call comes after it was added to phonfalling; the prop was given this same
		// object.
		sf.a(100,false);
		
		a_2 bathshock = SpriteFactory.create(7,1,1, characterAtlas);
		bathshock.a(new org.andengine.c.a.f(new org.andengine.c.a.h(
				new org.andengine.c.a.a(0.1f,1,1),
				new org.andengine.c.a.a(0,1,0),
				new org.andengine.c.a.a(0.1f,0,0),
				new org.andengine.c.a.a(0,0,1)
				)) );
		
		Prop bathshckU = new Prop("bathshock","AAA","normal");
		bathshckU.addState("normal", bathshock);
	    bathshckU.setVisible(false);
	    
	    Prop cplUtil = new Prop("crowplank","AAA","normal");
		cplUtil.addState("normal", SpriteFactory.create(28,1,1, characterAtlas));
		cplUtil.setVisible(false);
		
		
	    
	}
	
	
	/**
	 * Overrides the inherited per-frame update to start the death cutscene at the first frame
	 * where both deathPending is set and walkTarget is non-negative.
	 */
	@Override
	public void update(float elapsedSeconds) {
		// If deathPending is set while walkTarget is negative, the flag stays set and normal
		// updating continues until a target appears.
		if(deathPending && walkTarget >= 0) {
			deathPending = false;
			// With award 14 held and dieTwice false, the player only speaks two localized lines
			// instead of slipping.
			if(com.cytatro.killyourself.Game.hasAward(14) && !com.cytatro.killyourself.Game.dieTwice) {
				CutsceneQueue.resetQueue();
				// Each sequence is bracketed by addBoolAction(true) and addBoolAction(false),
				// after resetQueue discards anything pending.
				CutsceneQueue.addBoolAction(true);
				CutsceneQueue.addPending(Action.animAction("pl", "tf",Float.POSITIVE_INFINITY, false));
				CutsceneQueue.sayText(Strings.localize("Player.noslipspeech1"));
				CutsceneQueue.sayText(Strings.localize("Player.noslipspeech2"));
				CutsceneQueue.addPending(new com.cytatro.killyourself.AudioRefreshTask(this, ActionType.DELEGATE));
				CutsceneQueue.addBoolAction(false);
				
			} else {
				CutsceneQueue.resetQueue();
				CutsceneQueue.addBoolAction(true);
				// Direction comes from the target against the current x: target 300 at x 120 plays
				// slipR then deadR; an equal or smaller target takes the left pair.
				if(walkTarget > position.x) {
					CutsceneQueue.addPending(Action.animAction("pl", "slipR",0.3f, true));
					CutsceneQueue.addPending(Action.animAction("pl", "deadR",Float.POSITIVE_INFINITY, false));
				} else {
					CutsceneQueue.addPending(Action.animAction("pl", "slipL",0.3f, true));
					CutsceneQueue.addPending(Action.animAction("pl", "deadL",Float.POSITIVE_INFINITY, false));
				}
				// The dead pose plays with an infinite duration, so this 2.5 second wait sets how
				// long before the award action runs.
				CutsceneQueue.addWaitAction(2.5f);
				CutsceneQueue.addPending(new com.cytatro.killyourself.SlipDeathAwardAction(this, ActionType.DELEGATE));
				CutsceneQueue.addBoolAction(false);
				
			}
			// Cleared so the same target cannot trigger another cutscene; the condition needs
			// walkTarget set non-negative again.
			walkTarget = -1;
			
		} else {
			// Runs only when no death is handled, so the frame that queues the cutscene skips the
			// inherited update.
			super.update(elapsedSeconds);
		}
	}
	

}
