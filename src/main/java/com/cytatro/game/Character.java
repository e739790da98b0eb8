/*
 * Drives an on-screen character frame by frame: update advances the special, walk and talk timers,
 * moves the position toward walkTarget, and reports each finished action back to CutsceneQueue
 * under the character's name. Animations are stored by name in sprites, each with an anchor point
 * in anchors. playAnim swaps the current animation and realigns the container through
 * syncPosition. When update sees a change of state or facing, it calls stand, walk, talk or
 * special, and these pick animation names ending in r or l.
 */
package com.cytatro.game;

import android.graphics.PointF;

import java.util.Hashtable;

import org.andengine.c.a_2;

/**
 * Defines a character in the game.
 *
 */
public class Character extends GameObject {

	/**
	 * Distance per unit of delta; with delta 0.05 one walk step is 10.
	 */
	public static int WALK_SPEED = 200;

	protected CharacterState state = CharacterState.STANDING;	
	protected Direction facing = Direction.L;	
	protected org.andengine.c.e.a_2 sprite = null;
	protected String currentAnim = null;
	protected String defaultAnim = null;
	/**
	 * Negative means no walk is in progress, so a negative x can never be a walk destination.
	 */
	protected float walkTarget;
	/**
	 * The countdown runs only while it is above zero; -1 marks idle.
	 */
	protected float talkTimer;	
	/**
	 * Unlike talkTimer, this counts as active while it is zero or more; -1 marks no special
	 * animation.
	 */
	protected float specialTimer;	
	protected Dialogue dialogue = null;
	protected a_2 container = new a_2(0,0);
	/**
	 * Maps an animation name to its sprite node and is filled by addSprite.
	 */
	protected Hashtable sprites = new Hashtable();
	/**
	 * Maps an animation name to a PointF anchor; addSprite seeds each entry and addAnchor
	 * overwrites it.
	 */
	protected Hashtable anchors = new Hashtable();
	protected org.andengine.f.d.a tint;

	public Character(String name, String descriptionKey) {	
		super(name, descriptionKey);	
		World.registerCharacter(this);		
		walkTarget = -1;
		talkTimer = -1;
		specialTimer = -1;
		tint = new org.andengine.f.d.a(1f, 1f, 1f);
	}

	public String getCurrentAnim() {
		return this.currentAnim;
	}

	public void update(float delta) 	{	
		
		// st is raised only while it is still STANDING, so SPECIAL outranks WALKING, which
		// outranks TALKING.
		CharacterState st = CharacterState.STANDING;
		// The local copy lets the comparison below detect a facing change made during this frame.
		Direction facing = this.facing;
				
		if (specialTimer>=0) {
			st = CharacterState.SPECIAL;
			specialTimer-=delta;
			if (specialTimer<=0) {
				CutsceneQueue.removeRunningAnim(name, currentAnim);
			}
		}		
		
		if (walkTarget >= 0) {
			// On exact arrival the walk is released without moving; otherwise the branches below
			// snap onto the target instead of overshooting it.
			if (this.getX2() == this.walkTarget) {
				walkTarget = -1;
				CutsceneQueue.removeRunningWalk(name);
			} else if (this.getX2() < this.walkTarget) {	
				if (st==CharacterState.STANDING) st = CharacterState.WALKING;				
				facing = Direction.R;				
				float newX = this.getX2()+(WALK_SPEED*delta);
				// Example: x is 100, target is 105 and delta is 0.05, so newX is 110. That is not
				// below 105, so the character snaps to 105 and the walk is released in the same
				// frame.
				if (newX<walkTarget) {
					this.moveToX(newX);
				} else { 
					this.moveToX(walkTarget);
					CutsceneQueue.removeRunningWalk(name);
					walkTarget = -1;
				}
			} else {
				if (st==CharacterState.STANDING) st = CharacterState.WALKING;					
				facing = Direction.L;
				float newX = this.getX2()-(WALK_SPEED*delta);
				if (newX>walkTarget) {
					this.moveToX(newX);								
				} else {
					this.moveToX(walkTarget);	
					CutsceneQueue.removeRunningWalk(name);
					walkTarget = -1;
				}
			}
		}

		if (talkTimer>0) {
			if (st==CharacterState.STANDING) st = CharacterState.TALKING;
			talkTimer-=delta;
			if (talkTimer<=0) {
				CutsceneQueue.removeRunningSay(name);		
			}
		}

		// Animations restart only when the state or facing changes, so playAnim is not called on
		// every frame while the state holds.
		if (st != state || facing != this.facing) {		
			this.facing = facing;
			switch (st) {
			case STANDING: 
				this.stand(); 
				break;
			case WALKING: 
				this.walk();
				break;
			case TALKING: 
				this.talk();
				break;
			case SPECIAL: 
				// special plays nothing itself, because playSpecial has already started the
				// animation.
				this.special();
				break;
			default: 
				this.stand();
				break;
			}
		}		
		// sprite stays null until playAnim first runs, so stand or playAnim must be called before
		// the first update.
		this.sprite.a_(delta);		
	}

	public void setPosition(float x, float y) {
		this.position.x = x;
		this.position.y = y;
		syncPosition();
	}

	public void setTint(float r, float g, float b) {
		this.tint.a(r, g, b);
	}

	public void setFacing(Direction dir) {
		this.facing = dir;
	}

	public void setDialogue(Dialogue line) {
		this.dialogue = line;
	}

	public void playAnim(String animName) {
		// The outgoing sprite gets b(false) before the swap, and the incoming one gets b(true) at
		// the end.
		if (sprite!=null) sprite.b(false);	
		
			sprite = (org.andengine.c.e.a_2)this.sprites.get(animName);
			currentAnim = animName;
			// An unknown name falls back to defaultAnim, so defaultAnim must name a sprite added
			// by addSprite or sprite is still null at a().
			if (sprite == null) {
				sprite = (org.andengine.c.e.a_2)this.sprites.get(defaultAnim);
				currentAnim = defaultAnim;
			}		
			
			sprite.a();	
				
		// Child nodes of the same type as the sprite also get a(), the same call the sprite itself
		// received.
		for (int i=0;i<sprite.t();i++) {
			if (sprite.d(i) instanceof org.andengine.c.e.a_2) {
				((org.andengine.c.e.a_2)sprite.d(i)).a();
			}			
		}
		sprite.b(true);
		// Anchors differ per animation, so the container is realigned after every swap.
		syncPosition();
	}

	public void addAnchorX(String anim, float offsetX) {
		addAnchor(anim, offsetX, 0);	
	}

	public void addAnchor(String anim, float offsetX, float offsetY) {
		org.andengine.c.e.a_2 animNode = (org.andengine.c.e.a_2)this.sprites.get(anim);

		// Example: G() of 64 with offsetX 5 and offsetY -2 gives the anchor (37, H()-2). The anim
		// must already be registered by addSprite, else animNode is null.
		this.anchors.put(anim, new PointF(animNode.G()/2.0f+offsetX, animNode.H()+offsetY));
	}

	public void addSprite(String anim, org.andengine.c.e.a_2 node) {
		this.sprites.put(anim, node);
		this.container.c(node);
		node.b(false);
		// The default anchor is half of G() across and the full H() down, before any addAnchor
		// offsets.
		this.anchors.put(anim, new PointF(node.G()/2.0f, node.H()));
	}

	public org.andengine.f.d.a getTint() {
		return this.tint;
	}

	public void setWalkTarget(float x) {
		this.walkTarget = x;
	}

	public void setDefaultAnim(String anim) {
		this.defaultAnim = anim;
		org.andengine.c.e.a_2 sprite = (org.andengine.c.e.a_2)this.sprites.get(anim);
	}

	public void addAnchorY(String anim, float offsetY) {	
		addAnchor(anim, 0, offsetY);
	}

	public float getAnchorX() {
		// currentAnim is null before the first playAnim, and Hashtable.get throws
		// NullPointerException on a null key, so setPosition and syncPosition need an animation to
		// be playing.
		PointF p = (PointF) this.anchors.get(currentAnim);		
		return p.x;
	}

	public void setTalkTimer(float timer) {
		this.talkTimer = timer;
	}

	public void playSpecial(String anim, float duration) {
		// update counts duration down; when it ends, currentAnim is reported to
		// CutsceneQueue.removeRunningAnim and the next state change returns to a standing or
		// walking animation.
		this.specialTimer = duration;
		playAnim(anim);
	}

	public float getAnchorY() {
		PointF p = (PointF) this.anchors.get(currentAnim);		
		return p.y;
	}

	public void moveToX(float x) {
		this.setPosition(x, position.y);		
	}

	public Dialogue getDialogue() {
		return this.dialogue;
	}

	public void clearDialogue() {
		this.dialogue = null;
	}

	public org.andengine.c.e.a_2 getSprite() {
		return sprite;
	}

	public a_2 getContainer() {
		return this.container;
	}

	public void syncPosition() {
		// Passes position minus the current animation's anchor to container.a_; for example,
		// position (300, 400) with anchor (32, 96) gives (268, 304).
		this.container.a_(position.x - this.getAnchorX(),
				position.y - this.getAnchorY());
	}

	public float getX2() {
		return this.position.x;
	}

	public float getY() {
		return this.position.y;
	}

	public void endSpecial() {
		// A timer of -1 keeps update from reporting the animation to CutsceneQueue later.
		specialTimer = -1;
		playAnim(defaultAnim);
	}

	public Direction getFacing() {
		return facing;
	}

	public void stand() {
		String anim = null;
		state = CharacterState.STANDING;

		// Standing uses sr and sl, walking wr and wl, and talking tr and tl, each chosen from
		// facing.
		if (facing == Direction.R) {
			anim = "sr";
		} else {        
			anim = "sl";
		}

		playAnim(anim);
	}

	public void walk() {
		state = CharacterState.WALKING;

		if (facing == Direction.R) {
			playAnim("wr");
		} else {        
			playAnim("wl");
		}
	}

	public void special() {
		state = CharacterState.SPECIAL;
	}

	public void talk() {
		state = CharacterState.TALKING;
		if (facing == Direction.R) {			
			playAnim("tr");
		} else {       
			playAnim("tl");
		}
	}
}
