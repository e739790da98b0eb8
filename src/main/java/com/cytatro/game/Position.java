package com.cytatro.game;

import android.util.Pair;

import com.cytatro.base.SceneBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.andengine.d.b.a_2;

/**
 * Class representing a scene for a specific location in the game.
 * It manages game objects in the current world, such as characters,
 * props, dialogues, and hotspots.
 */
public class Position extends SceneBase implements org.andengine.c.c.c {

	// World properties
	int width;
	/**
	 * Walk targets from a tap are clamped to [minX, maxX]. init sets this range to 0 and the scene
	 * width.
	 */
	private float minX;
	private float maxX;
	String name;
	ArrayList characters;
	ArrayList props;
	ArrayList dialogues;
	ArrayList hotspots;
	ArrayList regions;
	ArrayList movables;

	// Label shown after a use or give action
	ObjectLabel objectLabel;
	org.andengine.c.e.h layer;

	/**
	 * Constructs a new Position with the given name and width.
	 *
	 * @param name   The name of the position.
	 * @param width  The width of the position.
	 */
	public Position(String name, int width) {
		init(name, width);
	}

	/**
	 * Constructs a new Position with the given name, layer, and width.
	 *
	 * @param name   The name of the position.
	 * @param layer  The layer associated with this position.
	 * @param width  The width of the position.
	 */
	public Position(String name, org.andengine.c.e.h layer, int width) {
		init(name, width);
		setLayer(layer);
	}

	/**
	 * Initializes the position object with the given name and width.
	 *
	 * @param name   The name of the position.
	 * @param width  The width of the position.
	 */
	private void init(String name, int width) {
		this.name = name;
		this.characters = new ArrayList();
		this.props = new ArrayList();
		this.dialogues = new ArrayList();
		this.hotspots = new ArrayList();
		this.regions = new ArrayList();
		this.movables = new ArrayList();
		World.registerScene(this);
		// Receive touch events for this scene
		a((org.andengine.c.c.c) this);
		this.width = width;
		minX = 0;
		maxX = width;
	}

	/**
	 * Computes where the camera should be centered for the current character's x.
	 *
	 * @return A pair containing:
	 *         - A boolean indicating if the camera has to move.
	 *         - A float representing the target x-coordinate of the camera.
	 */
	public Pair computeCamera() {
		// Get the current character's x-coordinate and the camera
		float charX = World.getCurrentCharacter().getX();
		MoveTween camera = GameActivity.getInstance().camera;

		// Get the camera's current x-coordinate
		float camX = camera.b();

		// Ensure the camera's x-coordinate is within the scene bounds
		camX = (camX < 0) ? 0 : camX;

		// Limit the camera's x-coordinate to the end of the scene
		camX = (camX > width - GameActivity.screenWidth) ? width - GameActivity.screenWidth : camX;

		// Calculate the camera's margin
		float camWidth = GameActivity.screenWidth * GameActivity.defaultScale;
		// Stays false while charX is between the margins. scrollToCamera then leaves the camera
		// alone, but update() still applies newCamX.
		boolean newFrame = false;

		float newCamX = charX;

		// Inside the right margin
		if ((charX - camX) > (GameActivity.screenWidth - camWidth)) {
			newCamX = width - GameActivity.screenWidth / 2;
			if (charX < width - camWidth) { // not at the far right of the scene
				newCamX = (camWidth - (camera.c() - charX)) + camera.h();
			}
			newFrame = true;
		} // else inside the left margin
		else if ((charX - camX) < camWidth) {
			newCamX = GameActivity.screenWidth / 2;
			if (charX > camWidth) { // not at the far left of the scene
				newCamX = camera.h() - (camWidth - (charX - camX));
			}
			newFrame = true;
		}

		// Ensure the new x-coordinate of the camera stays within the screen bounds
		newCamX = (newCamX < GameActivity.screenWidth / 2) ? GameActivity.screenWidth / 2 : newCamX;

		// Adjust camera x-coordinate if it exceeds the scene width
		newCamX = newCamX > width - GameActivity.screenWidth / 2 ? width - GameActivity.screenWidth / 2 : newCamX;

		// Return the result as a pair of boolean (new frame) and float (new camera x)
		return new Pair<Boolean, Float>(newFrame, newCamX);
	}

	/**
	 * Sets the minimum x-coordinate of the position.
	 *
	 * @param ix The minimum x-coordinate.
	 */
	public void setMinX(float ix) {
		this.minX = ix;
	}

	/**
	 * Adds a region to the position.
	 *
	 * @param r The region to add.
	 */
	public void addRegion(Region r) {
		this.regions.add(r);
	}

	/**
	 * Removes a character from the position.
	 *
	 * @param c The character to remove.
	 */
	public void removeCharacter(Character c) {
		d(c.getContainer());
		this.characters.remove(c);
	}

	/**
	 * Adds a hotspot to the position.
	 *
	 * @param h The hotspot to add.
	 */
	public void addHotspot(Hotspot h) {
		this.hotspots.add(h);
	}

	/**
	 * Adds a movable object to the position.
	 *
	 * @param m The movable object to add.
	 */
	public void addMovable(Movable m) {
		this.movables.add(m);
		c(m.getEntity());
	}

	/**
	 * Removes a prop from the position.
	 *
	 * @param p The prop to remove.
	 */
	public void removeProp(Prop p) {
		d(p.getContainer());
		this.props.remove(p);
	}

	/**
	 * Adds a dialogue to the position.
	 *
	 * @param d The dialogue to add.
	 */
	public void addDialogue(Dialogue d) {
		this.dialogues.add(d);
		c(d);
		d.c(123);
		c(true);
	}

	/**
	 * Sets the layer for the position and adds it to the scene.
	 *
	 * @param layer The layer to set.
	 */
	protected void setLayer(org.andengine.c.e.h layer) {
		if (this.layer != null) d(this.layer);
		this.layer = layer;
		c(this.layer);
		this.layer.c(0);

	}

	/**
	 * Sets whether taps on the scene are handled.
	 * Turning it off dims the inventory panel, closes the verb menu
	 * and clears a pending use or give.
	 *
	 * @param mode true to handle taps, false to ignore them.
	 */
	public void setInputEnabled(boolean mode) {
		InventoryPanel.getInstance().setDimmed(!mode);
		if (!mode) {
			if (VerbMenu.isActive()) {
				VerbMenu.hide();
			}
			if (GameActivity.getInstance().usePending) {
				GameActivity.getInstance().cancelUse();
			}
			if (GameActivity.getInstance().givePending) {
				GameActivity.getInstance().cancelGive();
			}
		}
		// This is written last. The touch handler hit-tests props, characters and hotspots only
		// while it is true.
		GameActivity.getInstance().inputEnabled = mode;
	}

	/**
	 * Handles touch events on the scene.
	 *
	 * @param pScene      The scene on which the touch event occurred.
	 * @param pSceneEvent The touch event data.
	 * @return whether the event was handled.
	 */
	@Override
	public boolean a(org.andengine.c.c.e pScene, a_2 pSceneEvent) {
		float x = pSceneEvent.b();
		float y = pSceneEvent.c();
		boolean process = true;
		// When f() is false, the event is acted on only while the inventory panel is pressed.
		// Otherwise false is returned and the event is not handled here.
		if (!pSceneEvent.f()) {
			if (InventoryPanel.getInstance().isPressed()) {
				InventoryPanel.getInstance().onTouch(x, y, pSceneEvent.e());
			} else {
				return false;
			}
		} else {
			// A non-null F() receives the event, and nothing in this scene is hit-tested.
			if (F() != null) {
				F().a_(pSceneEvent);
			} else {
				if (GameActivity.getInstance().inputEnabled) {
					if (VerbMenu.isActive()) { // If VerbMenu is open, it will absorb and clear the touch event
						VerbMenu.onTouch(x, y);
						VerbMenu.hide();
					} else if (InventoryPanel.getInstance().containsPoint(x, y)) {
						InventoryPanel.getInstance().onTouch(x, y, 0);
					} else {
						// The first match in list order wins. sortProps puts higher indices first,
						// so the top prop is tested first and hides anything behind it.
						for (Object property : props) {
							Prop p = (Prop) property;
							if (p.containsPoint(x, y)) {
								if (GameActivity.getInstance().usePending) {
									// The name is read before useOn, so the trigger carries the
									// name as it was when the tap happened.
									String itemName = GameActivity.getInstance().pendingItem.name;
									GameActivity.getInstance().pendingItem.useOn(p);
									CutsceneQueue.fireTrigger("use", itemName, p.getName());

									// Only one label is kept. The previous one is passed to d
									// before the field is replaced.
									if (objectLabel != null && objectLabel.l())
										d(objectLabel);
									objectLabel = new ObjectLabel(this, p, x, y);
									c(objectLabel);
									return process;
								} else if (GameActivity.getInstance().givePending) {
									String itemName = GameActivity.getInstance().pendingItem.name;
									GameActivity.getInstance().pendingItem.giveTo(p);
									CutsceneQueue.fireTrigger("give", itemName, p.getName());

									if (objectLabel != null && objectLabel.l())
										d(objectLabel);
									objectLabel = new ObjectLabel(this, p, x, y);
									c(objectLabel);
									return process;
								} else if (VerbMenu.isActive() == true) {
									VerbMenu.hide();
									return process;
								} else {
									VerbMenu.show(p, x, y);
									c(true);
									return process;
								}
							}
						}
						for (Object character : characters) {
							Character c = (Character) character;
							// Skip the current character itself
							if (c.getName() != World.getCurrentCharacter().getName() && c.getSprite().b(x, y)) {
								// Unlike props and hotspots, a use or give on a character fires no
								// trigger and shows no label. The pending use or give is
								// cleared instead.
								if (GameActivity.getInstance().usePending) {
									GameActivity.getInstance().pendingItem.useOn(c);
									GameActivity.getInstance().cancelUse();
									return process;
								} else if (GameActivity.getInstance().givePending) {
									GameActivity.getInstance().pendingItem.giveTo(c);
									GameActivity.getInstance().cancelGive();
									return process;
								} else if (VerbMenu.isActive() == true) {
									VerbMenu.hide();
									return process;
								} else {
									VerbMenu.show(c, x, y);
									c(true);
									return process;
								}
							}
						}
						for (Object hotspot : hotspots) {
							Hotspot h = (Hotspot) hotspot;
							if (h.containsPoint(x, y)) {
								if (GameActivity.getInstance().usePending) {
									String itemName = GameActivity.getInstance().pendingItem.name;
									GameActivity.getInstance().pendingItem.useOn(h);
									CutsceneQueue.fireTrigger("use", itemName, h.getName());

									if (objectLabel != null && objectLabel.l())
										d(objectLabel);
									objectLabel = new ObjectLabel(this, h, x, y);
									c(objectLabel);
									return process;
								} else if (GameActivity.getInstance().givePending) {
									String itemName = GameActivity.getInstance().pendingItem.name;
									GameActivity.getInstance().pendingItem.giveTo(h);
									CutsceneQueue.fireTrigger("give", itemName, h.getName());

									if (objectLabel != null && objectLabel.l())
										d(objectLabel);
									objectLabel = new ObjectLabel(this, h, x, y);
									c(objectLabel);
									return process;
								} else if (VerbMenu.isActive() == true) {
									VerbMenu.hide();
									return process;
								} else {
									VerbMenu.show(h, x, y);
									c(true);
									return process;
								}
							}
						}
						// Nothing hit: cancel a pending use or give, otherwise walk there
						boolean hadMode = GameActivity.getInstance().usePending || GameActivity.getInstance().givePending;
						// Both are cleared in every case, so a tap on empty ground cancels a
						// pending use or give without walking.
						GameActivity.getInstance().cancelUse();
						GameActivity.getInstance().cancelGive();
						if (!hadMode) {
							// Example: with minX 50 and maxX 900, a tap at 20 targets 50 and a tap
							// at 1000 targets 900.
							float targetX = (x < minX) ? minX : x;
							targetX = (x > maxX) ? maxX : targetX;
							// This is read before resetQueue, so it reflects the queue as it stood
							// before this tap.
							boolean waiting = CutsceneQueue.hasTriggers();
							CutsceneQueue.resetQueue();
							CutsceneQueue.walkTo(targetX);
							if (waiting)
								CutsceneQueue.fireTrigger("walk", "", "");
						}
						return process;
					}
				}
			}
		}

		return process;

	}

	/**
	 * Sets the maximum x-coordinate of the position.
	 *
	 * @param ix The maximum x-coordinate.
	 */
	public void setMaxX(float ix) {
		this.maxX = ix;
	}

	/**
	 * Removes a region from the position.
	 *
	 * @param r The region to remove.
	 */
	public void removeRegion(Region r) {
		this.regions.remove(r);
	}

	/**
	 * Adds a character to the position.
	 *
	 * @param c The character to add.
	 */
	public void addCharacter(Character c) {
		this.characters.add(c);
		c(c.getContainer());
		c.getContainer().c(50);
	}

	/**
	 * Removes a hotspot from the position.
	 *
	 * @param h The hotspot to remove.
	 */
	public void removeHotspot(Hotspot h) {
		this.hotspots.remove(h);
	}

	/**
	 * Removes a movable object from the position.
	 *
	 * @param m The movable object to remove.
	 */
	public void removeMovable(Movable m) {
		d(m.getEntity());
		this.movables.remove(m);
	}

	/**
	 * Adds a prop to the position.
	 *
	 * @param p The prop to add.
	 */
	public void addProp(Prop p) {
		props.add(p);
		c(p.getContainer());
		p.getContainer().c(1);
	}

	/**
	 * Removes a dialogue from the position.
	 *
	 * @param d The dialogue to remove.
	 */
	public void removeDialogue(Dialogue d) {
		// The dialogues list is left untouched, which lets Dialogue.update call this while
		// update(float) is iterating that list.
		d(d);
		d.b(false);
	}

	/**
	 * Moves the camera to its computed position right away.
	 */
	public void update() {
		MoveTween camera = GameActivity.getInstance().camera;
		// The target is used even when first is false, so the camera is always re-aimed.
		// scrollToCamera, by contrast, moves only when first is true.
		Pair cameraUpdate = computeCamera();
		camera.target = -1;
		camera.moveAtSpeed(((Float) cameraUpdate.second).floatValue(), camera.speed, true, false);
	}

	/**
	 * Updates the game state, handling regions and dialogues.
	 *
	 * @param delta The time difference between frames.
	 */
	public void update(float delta) {
		// Nothing advances unless this is the current scene.
		if (World.getCurrentScene() == this) {
			MusicPlayer.updateFade(delta);
			if (objectLabel != null) objectLabel.a_(delta);
			for (Object object : this.regions) {
				Region r = (Region) object;
				boolean enabled = r.inRange(World.getCurrentCharacter().getX());
				// onEnter and onLeave fire only when inRange changes, not on every frame the
				// room stays in or out of range.
				if (enabled != r.isEnabled()) {
					if (enabled == true) {
						r.onEnter();
					} else {
						r.onLeave();
					}
				}
				r.setEnabled(enabled);
			}

			for (Object d : this.dialogues) {
				Dialogue dialogue = (Dialogue) d;
				dialogue.update(delta);
			}

			// Clean up old dialogues
			Iterator<Dialogue> dIter = dialogues.iterator();
			// Removal happens in this second pass through the iterator, so the list is never
			// changed while the loop above walks it.
			while (dIter.hasNext()) {
				Dialogue od = dIter.next();
				if (!od.k()) dIter.remove();
			}

			for (Object character : this.characters) {
				Character c = (Character) character;
				c.update(delta);
			}

			for (Object p : this.props.toArray()) {
				Prop prop = (Prop) p;
				prop.update(delta);
			}
			for (Object m : this.movables) {
				Movable movable = (Movable) m;
				movable.update(delta);
			}

			// Smooth following runs only while levelActive, but camera.update still runs every
			// frame.
			if (GameActivity.getInstance().levelActive) {
				scrollToCamera();
			}
			GameActivity.getInstance().camera.update(delta);
			GameActivity.getInstance().hud.a_(delta);
		}

	}

	/**
	 * Handles the back button press event.
	 */
	@Override
	public void onBackPressed() {
		// Back toggles pauseScene. When F() is pauseScene, animations resume and it closes. When
		// F() is null, animations pause and it opens. Any other F() ignores back.
		if (F() != null) {
			if (F() == GameActivity.getInstance().pauseScene) {
				AnimationRegistry.resumeAll();
				GameActivity.getInstance().pauseScene.onClose();
				G();
			}
		} else {
			AnimationRegistry.pauseAll();
			GameActivity.getInstance().pauseScene.onOpen();
			a(GameActivity.getInstance().pauseScene);
		}
	}

	/**
	 * Moves the camera over time when it has to follow.
	 */
	public void scrollToCamera() {
		MoveTween camera = GameActivity.getInstance().camera;
		Pair cameraUpdate = computeCamera();
		if ((Boolean) cameraUpdate.first == true) {
			// Example: a WALK_SPEED of 100 makes the camera follow at 125.
			camera.moveAtSpeed(((Float) cameraUpdate.second).floatValue(), (Character.WALK_SPEED * 1.25f),
					true, false);
		}
	}

	@Override
	public void d(float pSecondsElapsed) {
		// A child scene gets the updates while it is shown
		if (F() != null) {
			F().a_(pSecondsElapsed);
		} else {
			CutsceneQueue.update(pSecondsElapsed);
			update(pSecondsElapsed);
		}
	}

	/**
	 * Clears all dialogues in the current position.
	 */
	public void clearDialogues() {
		// The list is emptied only after the loop, because removing inside a for-each over it
		// would throw ConcurrentModificationException.
		for (Object object : this.dialogues) {
			Dialogue d = (Dialogue) object;
			d(d);
		}
		dialogues.clear();
		if (objectLabel != null && objectLabel.l()) d(objectLabel);
	}

	/**
	 * Sorts the props in the current position based on their index.
	 */
	public void sortProps() {
		// This order also sets hit-test priority in the touch handler.
		Collections.sort(props, new PropComparator(this));
		c(true);
	}

}
