/*
 * Inventory item whose look and use both queue a letter-reading cutscene. The chosen letter index
 * and a first-read marker are read from the activity's private preferences when the cutscene is
 * queued. The cutscene says a preamble, adds extra lines on a first reading, then says the five
 * localized parts of the chosen letter. It ends with LetterReadAction, which advances the index
 * and sets the marker.
 */
package com.cytatro.killyourself.basement;

import android.app.Activity;
import android.content.SharedPreferences;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameActivity;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import com.cytatro.killyourself.graphics.SpriteFactory;

public class Letters extends Item {
	
	/**
	 * Letter indices cycle from 0 to lettersCount - 1, so keys such as "SFU.letters.4.body1" are
	 * the highest looked up.
	 */
	static int lettersCount = 5;
	
	public Letters() {
		super("SFUIOletters", "SFU.letters", SpriteFactory.createSprite(7, 1, 1, BasementRoom.objects));
	}

	@Override
	public void defaultLook() {
		SharedPreferences prefs = GameActivity.getInstance().getPreferences(Activity.MODE_PRIVATE);
		// Falls back to letter 0 when no index has been stored yet.
		int chosenLetter = prefs.getInt("com.cytatro.killyourself.lettersnext", 0);
		
		// The marker stays 0 until LetterReadAction stores 1, so the extra intro and "who" lines
		// play only until a reading has completed.
		boolean firstReading = prefs.getInt("com.cytatro.killyourself.letterread", 0) == 0;
		
		CutsceneQueue.addBoolAction(true);
		CutsceneQueue.addTextAction("page");
		CutsceneQueue.addPending(Action.animAction("pl", "readingLetter", 0.5f, true));
		CutsceneQueue.addPending(Action.animAction("pl", "readingLetterTalk", 10000, false));
		CutsceneQueue.sayText(Strings.localize("SFU.letters.preamble"));
		if (firstReading) {
			CutsceneQueue.addPending(Action.animAction("pl", "readingLetter", 0.5f, true));
			CutsceneQueue.addPending(Action.animAction("pl", "readingLetterTalk", 10000, false));
			CutsceneQueue.sayText(Strings.localize("SFU.letters.laura"));
			CutsceneQueue.addPending(Action.animAction("pl", "readingLetter", 0.5f, true));
		}
		CutsceneQueue.addPending(Action.animAction("pl", "readingLetterTalk", Float.POSITIVE_INFINITY, false));
		// For chosen letter 3, the keys read are SFU.letters.3.body1, .body2, .body3, .greetings
		// and .sender.
		CutsceneQueue.sayText(Strings.localize("SFU.letters." + chosenLetter + ".body1"));
		CutsceneQueue.sayText(Strings.localize("SFU.letters." + chosenLetter + ".body2"));
		CutsceneQueue.sayText(Strings.localize("SFU.letters." + chosenLetter + ".body3"));
		CutsceneQueue.sayText(Strings.localize("SFU.letters." + chosenLetter + ".greetings"));
		CutsceneQueue.sayText(Strings.localize("SFU.letters." + chosenLetter + ".sender"));
		if (firstReading) {
			CutsceneQueue.addPending(Action.animAction("pl", "readingLetter", 1f, true));
			CutsceneQueue.addPending(Action.animAction("pl", "readingLetterTalk", 10000, false));
			CutsceneQueue.sayText(Strings.localize("SFU.letters.who"));
		}
		CutsceneQueue.addPending(Action.animAction("pl", "readingLetter", 0.5f, true));
		// Queued last, so the rotation and marker are saved only when the cutscene reaches its
		// end.
		CutsceneQueue.addPending(new LetterReadAction(this, ActionType.DELEGATE, chosenLetter, prefs));
		CutsceneQueue.addBoolAction(false);
	}

	@Override
	public void defaultUse() {
		// Using the letters plays exactly the same reading as looking at them.
		defaultLook();
	}
	
}
