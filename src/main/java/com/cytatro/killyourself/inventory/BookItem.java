/*
 * Book inventory item whose reading scenes are built as cutscene queues. The page progress is
 * stored in the activity's private preferences under a book-next key. showPages reads that key and
 * hands the page index and the preferences to BookPageAction. The world flags "title read" and
 * "book read" choose between first-time and repeat scenes. Reading with the thimble or the first
 * plain use both run showPages and set "book read", so any later plain use goes to the papercut
 * scene or the refuse speech.
 */
package com.cytatro.killyourself.inventory;

import android.content.Context;
import android.content.SharedPreferences;

import org.andengine.c.e.h;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameActivity;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import com.cytatro.game.World;
import com.cytatro.killyourself.Game;

public class BookItem extends Item {

	public BookItem(h tex) {
		super("IObook", "Book.objectName", tex);
	}
	
	// the pages read in turn
	final int pageCount = 101;
	
	private void showPages() {
		SharedPreferences prefs = GameActivity.getInstance().getPreferences(Context.MODE_PRIVATE);
		// Zero-based index of the next page, 0 until something is stored. Each page uses two
		// localized strings, so page n reads Book.(2n) and Book.(2n+1). For example, with next = 3
		// the header is "#4 - " plus Book.6 and the body is Book.7.
		int next = prefs.getInt("com.cytatro.killyourself.booknext", 0);
		String p = "#" + (next+1) + " - " + Strings.localize("Book."+(next*2));
		// Paired with addBoolAction(false) at the end, so every step of the reading sits between
		// the two.
		CutsceneQueue.addBoolAction(true);
		// The flag is read now, when the scene is queued, not when the queue runs, so the title
		// part is included only if "title read" is still 0 at this moment.
		if (World.getFlag("title read") == 0) { //first read 
			CutsceneQueue.addPending(new TitleReadAction(this, ActionType.DELEGATE));
			CutsceneQueue.addPending(Action.animAction("pl", "readingTalk", 100, false));
			CutsceneQueue.sayText(Strings.localize("Book.booktitle"));
		}
		CutsceneQueue.addTextAction("page");
		CutsceneQueue.addPending(Action.animAction("pl", "reading", 0.5f, true));
		CutsceneQueue.addPending(Action.animAction("pl", "readingTalk", 100, false));
		CutsceneQueue.sayText(p);
		CutsceneQueue.addPending(Action.animAction("pl", "reading", 0.5f, true));
		CutsceneQueue.addPending(Action.animAction("pl", "readingTalk", 100, false));
		CutsceneQueue.sayText(Strings.localize("Book."+(next*2+1)));
		CutsceneQueue.addPending(Action.animAction("pl", "reading", 0.1f, true));
		// Queued after the second page text is said, and given the same page index and preferences
		// object that were read above.
		CutsceneQueue.addPending(new BookPageAction(this, ActionType.DELEGATE, next, prefs));
		CutsceneQueue.addBoolAction(false);
	}
	
	@Override
	public void defaultLook() {
		// The first look plays the intro, title and opinion as one bracketed sequence. Once "title
		// read" is nonzero, only the title is said, without a bracket.
		if (World.getFlag("title read") == 0) {
			CutsceneQueue.addBoolAction(true);
			CutsceneQueue.addPending(new TitleReadAction(this, ActionType.DELEGATE));
			CutsceneQueue.sayText(Strings.localize("Book.readintro"));
			CutsceneQueue.sayText(Strings.localize("Book.booktitle"));
			CutsceneQueue.sayText(Strings.localize("Book.opinion"));
			CutsceneQueue.addBoolAction(false);
		} else {
			CutsceneQueue.sayText(Strings.localize("Book.booktitle"));
		}
	}
	
	@Override
	public boolean canReceiveUse(Item i) {
		boolean used = false;
		// Only the thimble is accepted. Any other item returns false and leaves both flags
		// unchanged.
		if (i.getName().equals("IOthimble")) {
			showPages();
			used = true;
			// Set right after queuing, so the next defaultUse call takes the repeat branch even if
			// this reading scene has not played yet.
			World.setFlag("book read", 1);
		}
		return used;
	}
	
	@Override
	public void defaultUse() {
		//first read
		if (World.getFlag("book read") < 1) {
			showPages();
			World.setFlag("book read", 1);
		//not first read 
		} else {
			// Refused to perform papercut
			if (Game.hasAward(16) && Game.dieTwice != true) {
				Game.playRefuseSpeech(true);
			} else {
				// Reads the same stored page index as showPages, but shows only that page's header
				// before the papercut. No step queued here receives the index or the preferences.
				int next = GameActivity.getInstance().getPreferences(Context.MODE_PRIVATE).getInt("com.cytatro.killyourself.booknext", 0);
				String p = "#" + (next + 1) + " - " + Strings.localize("Book." + (next * 2));
				CutsceneQueue.addBoolAction(true);
				CutsceneQueue.addTextAction("page");
				CutsceneQueue.addPending(Action.animAction("pl", "reading", 0.5f, true));
				CutsceneQueue.addPending(Action.animAction("pl", "readingTalk", 100, false));
				CutsceneQueue.sayText(p);
				CutsceneQueue.addPending(Action.animAction("pl", "papercutTalk", 100, false));
				CutsceneQueue.addPending(new SpawnEffectAction(this, ActionType.DELEGATE));
				CutsceneQueue.sayText(Strings.localize("Book.papercut1"));
				CutsceneQueue.addPending(Action.animAction("pl", "papercut", 3f, true));
				CutsceneQueue.addPending(Action.animAction("pl", "papercutTalk", 100, false));
				CutsceneQueue.sayText(Strings.localize("Book.papercut2"));
				CutsceneQueue.addPending(Action.animAction("pl", "papercut", 5, false));
				// Holds for 2.5 seconds after the last papercut animation, before
				// CutsceneFlagAction runs and the bracket closes.
				CutsceneQueue.addWaitAction(2.5f);
				CutsceneQueue.addPending(new CutsceneFlagAction(this, ActionType.DELEGATE));
				CutsceneQueue.addBoolAction(false);
			}
		} 
	}
	
}
