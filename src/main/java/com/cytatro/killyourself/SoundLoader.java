/*
 * Fills SoundPlayer.sounds with one sound per file in the sfx asset folder, keyed by the file name
 * without its last four characters. It returns false on the first IOException.
 */
package com.cytatro.killyourself;

import android.content.res.AssetManager;

import com.cytatro.game.GameActivity;
import com.cytatro.game.SoundPlayer;

import java.io.IOException;
import java.util.Hashtable;

import org.andengine.a.c.a_2;
import org.andengine.a.c.b;

public class SoundLoader {

	public static boolean loadSounds() {
		// The table is replaced before listing, so after a failure it holds only the sounds loaded
		// up to that point.
		SoundPlayer.sounds = new Hashtable<String, a_2>();
		GameActivity game = Game.getInstance();
		AssetManager am = game.getAssets();
		String[] soundFiles;
		try {
			soundFiles = am.list("sfx");
		} catch (IOException e) {
			return false;
		}
		try {
			for (int i = 0; i < soundFiles.length; i++) {
				// Cuts four characters, so "door.mp3" gives the key "door" and is loaded back as
				// "sfx/door.mp3".
				String fileName = soundFiles[i].substring(0, soundFiles[i].length() - 4);
				a_2 sound = b.a(game.ab(), game, "sfx/" + fileName + ".mp3");
				SoundPlayer.sounds.put(fileName, sound);
			}
		} catch (IOException e) {
			return false;
		}
		return true;
	}

}
