/*
 * Builds and runs the options screen: toggles for music, sound effects and allowing death twice, a
 * slider for text speed from 8 to 22, a test-sentence button, language buttons, and OK, cancel and
 * reset buttons. The constructor makes the controls once, while buildMenu adds the labels in one
 * language, so it runs again on every language change and on leaving. Touches move the knob and
 * flip toggles only on this screen; OK copies them into Game fields and saved preferences, while
 * cancel and back reload the controls from those fields. The static centerX, centerY and
 * openedFromMenu tell onBackPressed where to return.
 */
package com.cytatro.killyourself;

import android.content.Context;
import android.content.SharedPreferences;

import com.cytatro.base.SceneBase;
import com.cytatro.game.GameActivity;
import com.cytatro.game.LayoutUtil;
import com.cytatro.game.MusicPlayer;
import com.cytatro.game.Strings;

import java.util.ArrayList;

import org.andengine.c.e.d;
import org.andengine.c.f.b_2;

public class OptionsScreen extends SceneBase implements
		org.andengine.c.c.c, org.andengine.c.e.e {

	org.andengine.opengl.c.a.a.a_2 menuAtlas;
	org.andengine.c.e.h sliderKnob;
	d testSentenceButtonSprite;
	org.andengine.c.e.i musicToggle;
	org.andengine.c.e.i sfxToggle;
	org.andengine.c.e.i deathTwiceToggle;
	d okButtonSprite;
	d cancelButtonSprite;
	d resetButtonSprite;
	final int itemCount = 6;
	b_2 titleLabel;
	b_2 musicButtonLabel;
	b_2 sfxButtonLabel;
	b_2 languageButtonLabel;
	b_2 textSpeedLabel;
	b_2 testButtonLabel;
	b_2 deathTwiceButtonLabel;
	b_2 okButtonLabel;
	private b_2 cancelButtonLabel;
	private b_2 resetButtonLabel;
	b_2 testSentenceText;
	float testTextTimer;
	boolean draggingSlider;
	ArrayList languageButtons;
	org.andengine.c.b.a_2 sliderTrack;
	public static float centerX;
	public static float centerY;
	public static boolean openedFromMenu;

	public OptionsScreen() {
		super();
		// A new screen counts as opened from the menu until Game.showOptions sets where it was
		// opened from; back returns there.
		openedFromMenu = true;
		a(new org.andengine.c.c.a.a(0.75f, 0.75f, 0.75f));
		a((org.andengine.c.c.c) this);

		// Four edge bars built from the screen size; the top and left ones get 0.87 and the bottom
		// and right ones 0.53 in all three channels.
		org.andengine.c.b.a_2 topBarRect = new org.andengine.c.b.a_2(0, 0, Game.screenWidth, 2,
				GameActivity.getEngineTextures());
		topBarRect.a(0.87f, 0.87f, 0.87f);
		org.andengine.c.b.a_2 leftBarRect = new org.andengine.c.b.a_2(0, 0, 2, Game.screenHeight,
				GameActivity.getEngineTextures());
		leftBarRect.a(0.87f, 0.87f, 0.87f);
		org.andengine.c.b.a_2 downBarRect = new org.andengine.c.b.a_2(0, Game.screenHeight - 2,
				Game.screenWidth, 2, GameActivity.getEngineTextures());
		downBarRect.a(0.53f, 0.53f, 0.53f);
		org.andengine.c.b.a_2 rightBarRect = new org.andengine.c.b.a_2(Game.screenWidth - 2, 0, 2,
				Game.screenHeight, GameActivity.getEngineTextures());
		rightBarRect.a(0.53f, 0.53f, 0.53f);

		c(topBarRect);
		c(downBarRect);
		c(leftBarRect);
		c(rightBarRect);
		// Kept in static fields so onBackPressed can hand them to the camera when returning to the
		// game.
		centerX = Game.screenWidth / 2;
		centerY = Game.screenHeight / 2;
		testTextTimer = -1;
		draggingSlider = false;

		// Shared spacing: with a screen width of 480 this is (480 - 267) / 4 = 53.25; buildMenu
		// recomputes the same value to place its labels.
		float padding = (Game.screenWidth - 267) / 4.0f;
		float checkboxSize = 89;
		e(true);

		musicToggle = new org.andengine.c.e.i(padding, 35,
				MainMenuScene.checkboxTexture, Game.getVboManager());
		sfxToggle = new org.andengine.c.e.i(padding + checkboxSize
				+ padding, 35, MainMenuScene.checkboxTexture,
				Game.getVboManager());
		// A toggle starts checked only when its setting is on and audio is allowed at all.
		musicToggle.a(Game.musicEnabled && Game.audioAllowed ? 1 : 0);
		sfxToggle.a(Game.sfxEnabled && Game.audioAllowed ? 1 : 0);
		c(musicToggle);
		c(sfxToggle);

		languageButtons = new ArrayList();
		menuAtlas = LayoutUtil.createBitmapAtlas(128, 64,
				org.andengine.opengl.c.f.a);
		// One button per language, all at the same position, each cut from the atlas 37 units past
		// the previous one; buildMenu marks exactly one of them with b(true).
		for (int i = 0; i < Strings.languages.size(); i++) {

			org.andengine.opengl.c.d.d btn = LayoutUtil.loadTextureRegion(
					menuAtlas, "menu/" + Strings.languages.get(i) + ".png",
					i * 37, 0);
			d btnSprite = new d(Game.screenWidth
					- checkboxSize - padding, 35, btn,
					Game.getVboManager(), this);
			c(btnSprite);
			a((org.andengine.c.c.d) btnSprite);
			languageButtons.add(btnSprite);
		}
		menuAtlas.f();

		// The track starts 105 units past the left padding, right of where textSpeedLabel is
		// placed, and ends one padding short of the right edge.
		float sliderPadding = 100.0f + padding + 5.0f;
		sliderTrack = new org.andengine.c.b.a_2(sliderPadding, 74,
				Game.screenWidth - sliderPadding - padding, 2,
				Game.getVboManager());
		sliderTrack.a(0.53f, 0.53f, 0.53f);
		c(sliderTrack);
		sliderKnob = new org.andengine.c.e.h(0, 0, MainMenuScene.sliderTexture,
				Game.getVboManager());
		sliderKnob.f(-sliderKnob.J() / 2);
		// Text speed ranges from 8 to 22 along the slider track
		float scaleFactor = (LayoutUtil.textSpeed - 8)
				/ 14;
		// A textSpeed of 15 gives (15 - 8) / 14 = 0.5, the middle of the track, which is
		// also where reset puts the knob.
		sliderKnob.e(sliderTrack.I() * scaleFactor
				- sliderKnob.I() / 2);
		sliderTrack.c(sliderKnob);

		testSentenceButtonSprite = new d(padding, 95,
				MainMenuScene.buttonTexture, Game.getVboManager(),
				this);

		testSentenceButtonSprite.f(105 - testSentenceButtonSprite.H()
				/ 2);
		c(testSentenceButtonSprite);
		a((org.andengine.c.c.d) testSentenceButtonSprite);

		deathTwiceToggle = new org.andengine.c.e.i(
				padding, 125, MainMenuScene.checkboxTexture, Game.getVboManager());
		c(deathTwiceToggle);
		deathTwiceToggle.a(Game.dieTwice ? 1 : 0);

		// OK sits at the left padding, cancel one padding after OK's G(), and reset one padding in
		// from the right edge, all centred on 165.
		okButtonSprite = new d(5, 95,
				MainMenuScene.buttonTexture, Game.getVboManager(),
				this);
		okButtonSprite.f(165 - okButtonSprite.H() / 2);
		okButtonSprite.e(padding);
		c(okButtonSprite);
		a((org.andengine.c.c.d) okButtonSprite);

		cancelButtonSprite = new d(5, 95,
				MainMenuScene.buttonTexture, Game.getVboManager(),
				this);
		cancelButtonSprite.f(165 - cancelButtonSprite.H() / 2);
		cancelButtonSprite.e(padding + padding + okButtonSprite.G());
		c(cancelButtonSprite);
		a((org.andengine.c.c.d) cancelButtonSprite);

		resetButtonSprite = new d(5, 95,
				MainMenuScene.buttonTexture, Game.getVboManager(),
				this);
		resetButtonSprite.f(165 - resetButtonSprite.H() / 2);
		resetButtonSprite.e(Game.screenWidth
				- resetButtonSprite.G() - padding);
		c(resetButtonSprite);
		a((org.andengine.c.c.d) resetButtonSprite);
		buildMenu(GameActivity.getInstance().language);
	}

	/**
	 * Scans the buttons in the same order as Strings.languages and returns the language of the
	 * first whose k() is true; with none it falls back to en.
	 */
	public String getLanguage() {
		for (int i = 0; i < languageButtons.size(); i++) {
			if (((d) languageButtons.get(i)).k()) {
				return (String) Strings.languages.get(i);
			}
		}
		return "en";
	}

	public void buildMenu(String lang) {
		// Before new labels are made, b() receives a matcher that accepts only b_2 instances, the
		// type of every label here; the test text fields are reset so d() will not count down for
		// a text from before the rebuild.
		TextEntityMatcher textEntityMatcher = new TextEntityMatcher(this);
		b(textEntityMatcher);
		testSentenceText = null;
		testTextTimer = -1;
		titleLabel = new b_2(0, 0, Game.font,
				Strings.lookup("OptionsScreen.title", lang),
				GameActivity.getEngineTextures());
		LayoutUtil.centerEntity(titleLabel);
		titleLabel.f(15 - titleLabel.H() / 2);
		c(titleLabel);

		float padding = (Game.screenWidth - 267) / 4.0f;
		float checkboxSize = 89;
		musicButtonLabel = new b_2(0, 0,
				Game.smallFont, Strings.lookup(
						"OptionsScreen.musicbutton", lang),
				GameActivity.getEngineTextures());
		sfxButtonLabel = new b_2(0, 0,
				Game.smallFont, Strings.lookup("OptionsScreen.sfxbutton", lang),
				GameActivity.getEngineTextures());
		musicButtonLabel.e(padding + 35);
		musicButtonLabel.f(45 - musicButtonLabel.J() / 2);
		sfxButtonLabel.e(padding + checkboxSize + 46);
		sfxButtonLabel.f(45 - sfxButtonLabel.J() / 2);
		c(musicButtonLabel);
		c(sfxButtonLabel);

		languageButtonLabel = new b_2(0, 0, Game.smallFont,
				Strings.lookup("OptionsScreen.language", lang),
				Game.getVboManager());
		// Placed from the first language button's o() plus its G() plus 10, since every language
		// button shares that position.
		languageButtonLabel.e(((d) languageButtons.get(0))
				.o()
				+ ((d) languageButtons.get(0)).G()
				+ 10);
		languageButtonLabel.f(45 - languageButtonLabel.J() / 2);
		c(languageButtonLabel);

		textSpeedLabel = new b_2(0, 0, Game.smallFont,
				Strings.lookup("OptionsScreen.textspeedlabel", lang),
				Game.getVboManager());
		textSpeedLabel.e(padding);
		textSpeedLabel.f(75 - textSpeedLabel.J() / 2);
		c(textSpeedLabel);

		testButtonLabel = new b_2(0, 0, Game.smallFont,
				Strings.lookup("OptionsScreen.testbutton", lang),
				Game.getVboManager());
		testButtonLabel.e(testSentenceButtonSprite.G() / 2
				- testButtonLabel.G() / 2);
		testButtonLabel.f(testSentenceButtonSprite.H() / 2
				- testButtonLabel.H() / 2);
		testSentenceButtonSprite.a(textEntityMatcher);
		testSentenceButtonSprite.c(testButtonLabel);

		deathTwiceButtonLabel = new b_2(0, 0,
				Game.smallFont, Strings.lookup(
						"OptionsScreen.allowdeathtwice", lang),
				Game.getVboManager());

		deathTwiceButtonLabel.e(padding + 35);
		deathTwiceButtonLabel.f(135 - deathTwiceButtonLabel.J() / 2);
		c(deathTwiceButtonLabel);

		okButtonLabel = new b_2(0, 0,
				Game.smallFont, Strings.lookup("OptionsScreen.okbutton", lang),
				Game.getVboManager());
		okButtonLabel
				.e(okButtonSprite.G() / 2 - okButtonLabel.G() / 2);
		okButtonLabel.f(okButtonSprite.H() / 2
				- okButtonLabel.H() / 2);
		okButtonSprite.a(textEntityMatcher);
		okButtonSprite.c(okButtonLabel);

		cancelButtonLabel = new b_2(0, 0,
				Game.smallFont, Strings.lookup(
						"OptionsScreen.cancelbutton", lang), Game.getVboManager());
		cancelButtonLabel.e(cancelButtonSprite.G() / 2
				- cancelButtonLabel.G() / 2);
		cancelButtonLabel.f(cancelButtonSprite.H() / 2
				- cancelButtonLabel.H() / 2);
		cancelButtonSprite.a(textEntityMatcher);
		cancelButtonSprite.c(cancelButtonLabel);
		resetButtonLabel = new b_2(0, 0,
				Game.smallFont, Strings.lookup(
						"OptionsScreen.resetbutton", lang), Game.getVboManager());
		resetButtonLabel.e(resetButtonSprite.G() / 2
				- resetButtonLabel.G() / 2);
		resetButtonLabel.f(resetButtonSprite.H() / 2
				- resetButtonLabel.H() / 2);
		resetButtonSprite.a(textEntityMatcher);
		resetButtonSprite.c(resetButtonLabel);

		// Clears the mark on every language button, then sets it on the one matching lang, which
		// is what getLanguage reads back.
		int langIndex = Strings.languages.indexOf(lang);
		for (d button : (ArrayList<d>) languageButtons) {
			button.b(false);
		}
		((d) languageButtons.get(langIndex)).b(true);
	}

	@Override
	public void d(float secondsElapsed) {
		// Each call adds to Game.idleTime; a positive testTextTimer counts down and, once it
		// reaches zero or below, the sentence is removed and the timer stays non-positive so
		// nothing repeats.
		Game.idleTime += secondsElapsed;
		if (testTextTimer > 0) {
			testTextTimer -= secondsElapsed;
			if (testTextTimer <= 0) {
				d(testSentenceText);
				testSentenceText = null;
			}
		}
	}

	@Override
	public boolean a(org.andengine.c.c.e scene, org.andengine.d.b.a_2 event) {
		float touchX = event.b();
		float touchY = event.c();
		// A touch within half a knob H() of the track's p() starts a drag; once started, every
		// later touch keeps moving the knob whatever its height until the event reports i(), j()
		// or g().
		if (draggingSlider
				|| (touchY < sliderTrack.p() + sliderKnob.H() / 2 && touchY > sliderTrack
						.p() - sliderKnob.H() / 2)) {
			draggingSlider = true;
			// touchX is made relative to the track and clamped to 0..G(), then the knob is shifted
			// back by half its G() so its middle sits at the touch point.
			touchX -= sliderTrack.o();
			if (touchX < 0) {
				sliderKnob.e(0);
			} else if (touchX > sliderTrack.G()) {
				sliderKnob.e(sliderTrack.G());
			} else {
				sliderKnob.e(touchX);
			}
			sliderKnob.e(sliderKnob.o() - sliderKnob.G()
					/ 2);
			if (event.i() || event.j() || event.g()) {
				draggingSlider = false;
			}
		}
		// Toggles flip only when event.f() is true; music and sound ignore taps while audio is not
		// allowed, while the death-twice toggle does not check it.
		if (event.f()) {
			// The music toggle restarts or pauses the track at once, before OK is pressed.
			if (musicToggle.b(touchX, touchY) && Game.audioAllowed){
				musicToggle.a(musicToggle.N() == 1 ? 0 : 1);
				if (musicToggle.N() == 1) {
					MusicPlayer.restartTrack();
				} else {
					MusicPlayer.pauseTrack();
				}
			}

			if (sfxToggle.b(touchX, touchY) && Game.audioAllowed){
				sfxToggle.a(sfxToggle.N() == 1 ? 0 : 1);
			}

			if (deathTwiceToggle.b(touchX, touchY)) {
				deathTwiceToggle.a(deathTwiceToggle.N() == 1 ? 0 : 1);
			}
		}
		return true;
	}

	@Override
	public void a(d menu, float menuPosX, float menuPosY) {
		if (menu == cancelButtonSprite) {
			onBackPressed();
		} else if (menu == resetButtonSprite) {
			sliderKnob.e(0.5f * sliderTrack.G()
					- sliderKnob.G() / 2);

			musicToggle.a(Game.audioAllowed ? 1 : 0);
			sfxToggle.a(Game.audioAllowed ? 1 : 0);
			deathTwiceToggle.a(0);
		} else if (menu == okButtonSprite) {
			// Inverse of the constructor's mapping: with the knob's middle at three quarters of
			// the track, 0.75 * 14 + 8 = 18.5.
			LayoutUtil.textSpeed = (sliderKnob.o() + sliderKnob
					.G() / 2)
					/ sliderTrack.G() * 14 + 8;
			Game.sfxEnabled = sfxToggle.N() == 1;
			Game.musicEnabled = musicToggle.N() == 1;
			Game.dieTwice = deathTwiceToggle.N() == 1;
			// Settings reach Game before onGameStart and before being written to private
			// preferences, and commit comes before leaving so onBackPressed reloads the controls
			// from the new values.
			Game.getInstance().language = getLanguage();
			Game.getInstance().onGameStart();
			SharedPreferences.Editor prefs = GameActivity.getInstance()
					.getPreferences(Context.MODE_PRIVATE).edit();
			prefs.putBoolean("com.cytatro.killyourself.sfx",
					Game.sfxEnabled);
			prefs.putBoolean("com.cytatro.killyourself.music",
					Game.musicEnabled);
			prefs.putBoolean("com.cytatro.killyourself.dietwice",
					Game.dieTwice);
			prefs.putFloat("com.cytatro.killyourself.textspeed",
					LayoutUtil.textSpeed);
			prefs.putString("com.cytatro.killyourself.language",
					Game.getInstance().language);
			prefs.commit();
			onBackPressed();
		} else if (menu == testSentenceButtonSprite) {
			// A sentence still on screen is removed by a posted task that keeps its own reference,
			// since testSentenceText is replaced next.
			if (testSentenceText != null) {
				Game.getInstance().postTask(new RemoveTestTextTask(this));
			}
			// Math.random() * 6 + 1 lies in 1 to just under 7 and is cast down to 1..6; the
			// sentence uses the language currently marked, not the saved one.
			String testSentence = Strings.lookup("OptionsScreen."
					+ "testsentence" + ((int) (Math.random() * 6 + 1)),
					getLanguage());
			// Speed from the current, unsaved knob position, using the same mapping as OK.
			float textSpeed = 8 + (sliderKnob.o()
					+ sliderKnob.G() / 2)
					* 14 / sliderTrack.G();
			// Wrap width is the screen width minus the button's G() minus three times its o().
			org.andengine.c.f.c sto = new org.andengine.c.f.c(org.andengine.c.f.a_2.WORDS,
					Game.screenWidth
							- testSentenceButtonSprite.G() - 3
							* testSentenceButtonSprite.o(),
					org.andengine.f.b_2.CENTER);
			testSentenceText = new b_2(0, 0,
					Game.smallFont, testSentence, sto, Game.getVboManager());
			testSentenceText.f(105 - testSentenceText.H() / 2);
			testSentenceText
					.e(testSentenceButtonSprite.G() + 2
							* testSentenceButtonSprite.o() + sto.a()
							/ 2 - testSentenceText.G() / 2);
			c(testSentenceText);
			// Shown for length / speed seconds, at least one: 45 characters at speed 15 stay 3
			// seconds, 10 characters stay 1.
			float time = testSentence.length() / textSpeed;
			testTextTimer = time < 1 ? 1 : time;
		} else {
			// Any other clicked sprite is taken as a language button and advances to the next
			// language, wrapping: with 3 languages index 2 goes to 0, and a sprite not in the list
			// gives -1 and so language 0.
			int nextLang = (languageButtons.indexOf(menu) + 1)
					% Strings.languages.size();
			buildMenu((String) Strings.languages.get(nextLang));
		}
	}

	@Override
	public void onBackPressed() {

		float scaleFactor = (LayoutUtil.textSpeed - 8)
				/ 14;
		sliderKnob.e(sliderTrack.G() * scaleFactor
				- sliderKnob.G() / 2);

		musicToggle.a(Game.musicEnabled && Game.audioAllowed ? 1 : 0);
		sfxToggle.a(Game.sfxEnabled && Game.audioAllowed ? 1 : 0);
		deathTwiceToggle.a(Game.dieTwice ? 1 : 0);
		Game game = Game.getInstance();
		if (openedFromMenu) {
			game.showMenu();
		} else {
			GameActivity.getInstance().camera.a(centerX, centerY);
			game.showGame();
		}
		buildMenu(GameActivity.getInstance().language);
		MusicPlayer.restartTrack();
	}
}
