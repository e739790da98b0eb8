/*
 * Loads each file listed under the "music" assets folder into a freshly created MusicPlayer.tracks
 * map, keyed by file name. It then calls a(true) on loop.ogg, basement.ogg and bass.ogg and gives
 * intro.mp3 a BassLoopListener. Any IOException while listing or loading returns false and leaves
 * the map partly filled.
 */
package com.cytatro.killyourself;

import com.cytatro.game.GameActivity;
import com.cytatro.game.MusicPlayer;

import java.io.IOException;
import java.util.Hashtable;

import org.andengine.a.b.b;

public class MusicLoader {
	public static boolean loadMusic() {
		boolean success = false;
		MusicPlayer.tracks = new Hashtable<>();
		GameActivity game = Game.getInstance();
		org.andengine.a.b.a_2 mm;
		
		try {
			String[] tracks = game.getAssets().list("music");

			for(int i=0; i<tracks.length; i++) {
				String trackName = tracks[i];
				mm = b.a(game.ac(), game, "music/" + trackName);
				MusicPlayer.tracks.put(tracks[i], mm);
			}
		} catch(IOException e) {
			return success;
		}
		
		((org.andengine.a.b.a_2)MusicPlayer.tracks.get("loop.ogg")).a(true);
		((org.andengine.a.b.a_2)MusicPlayer.tracks.get("basement.ogg")).a(true);
		((org.andengine.a.b.a_2)MusicPlayer.tracks.get("bass.ogg")).a(true);
		((org.andengine.a.b.a_2)MusicPlayer.tracks.get("intro.mp3")).a(new BassLoopListener());
		
		success = true;
		
		return success; 
	}
}
