/*
 * Static music controller over a table of named tracks. It keeps the current track and, while a
 * crossfade runs, the previous track being faded out. crossfadeTo starts the new track at the old
 * one's playback offset. updateFade, given elapsed seconds, moves the two levels in opposite
 * directions until the old track is paused and dropped. Resuming, fading and restarting only act
 * while GameActivity.surfaceReady is true.
 */
package com.cytatro.game;

import android.media.MediaPlayer;

import java.util.Hashtable;

import org.andengine.a.b.a_2;

public abstract class MusicPlayer {
	public static Hashtable tracks;
	public static String currentTrack;
	public static String previousTrack;
	
	public static void resumeTrack() {
		if(GameActivity.surfaceReady==true) {
			if(((a_2)tracks.get(currentTrack)).k()==false) {
				((a_2)tracks.get(currentTrack)).g();
			}
		}
	}
	
	public static void updateFade(float seconds) {
		if(GameActivity.surfaceReady==true) {
			if(previousTrack!=null) {
				float level=((a_2)tracks.get(previousTrack)).d();
				// The level falls by half the elapsed seconds, so a fade from 1 lasts two seconds.
				// Example: 1.0 after 0.5 s becomes 0.75, and the current track gets 0.25.
				level-=(seconds/2);
				if(level>0) {
					((a_2)tracks.get(previousTrack)).a(level);
					((a_2)tracks.get(currentTrack)).a(1-level);
				} else {
					((a_2)tracks.get(previousTrack)).f();
					((a_2)tracks.get(previousTrack)).a(0);
					((a_2)tracks.get(previousTrack)).a(1.0f);
					previousTrack=null;
					((a_2)tracks.get(currentTrack)).a(1.0f);
				}
			}
		}
	}
	
	public static void crossfadeTo(String newTrack) {
		// Any unfinished fade is finished first, so its old track is paused; without a ready surface
		// or a current track the new track just plays, with no fade.
		updateFade(2.0f);
		previousTrack=null;
		if(GameActivity.surfaceReady==false) {
			playTrack(newTrack);
		} else {
			if(currentTrack==null) {
				playTrack(newTrack);
			} else {
				previousTrack=currentTrack;
				currentTrack=newTrack;
				a_2 nextTrack=((a_2)tracks.get(currentTrack));
				a_2 oldTrack=((a_2)tracks.get(previousTrack));
				MediaPlayer mp=oldTrack.l();
				// The old track's MediaPlayer position is taken modulo the new track's duration,
				// so a shorter track still gets an in-range offset. Example: 70000 ms into the old
				// track with a 60000 ms new track passes 10000.
				int duration=nextTrack.l().getDuration();
				nextTrack.a(0.0f);
				nextTrack.a(mp.getCurrentPosition()%duration);
				nextTrack.g();
			}
		}
	}
	
	public static void pauseTrack() {
		if(currentTrack!=null) {
			if(((a_2)tracks.get(currentTrack)).k()==true) {
				((a_2)tracks.get(currentTrack)).f();
			}
		}
		if(previousTrack!=null) {
			((a_2)tracks.get(previousTrack)).f();
			((a_2)tracks.get(previousTrack)).a(0);
			((a_2)tracks.get(previousTrack)).a(1.0f);
		}
	}
	
	public static void playTrack(String track) {
		if(currentTrack!=null) {
			// Switching to a different track stops the old one first; the same track just resumes.
			if(currentTrack!=track) {
				stopTrack();
			}
		}
		currentTrack=track;
		resumeTrack();
	}
	
	public static void stopTrack() {
		if(currentTrack!=null) {
			pauseTrack();
			((a_2)tracks.get(currentTrack)).a(0);
		}
	}
	
	public static void restartTrack() {
		if(currentTrack!=null&&GameActivity.surfaceReady==true) {
			((a_2)tracks.get(currentTrack)).a(1.0f);
			((a_2)tracks.get(currentTrack)).g();
		}
	}
}
