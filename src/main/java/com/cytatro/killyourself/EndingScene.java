/*
 * Shows one numbered ending. showEnding adds an award image at the margin, then a localized title
 * centred in the header band to the image's right, then a localized description centred in the
 * space below the band. onBackPressed and updateState are empty, so the back key does nothing
 * here.
 */
package com.cytatro.killyourself;

import com.cytatro.base.SceneBase;
import com.cytatro.game.GameActivity;
import com.cytatro.game.LayoutUtil;
import com.cytatro.game.Strings;

public class EndingScene extends SceneBase {

    public static int margin = 15;
    /**
     * headerHeight is 2*15 + 42 + 3 = 75, the band that offsets both the title and the
     * description.
     */
    public static int headerHeight = (2 * margin) + 42+3;


    public void reload() {
        u();
    }

    /**
     * number indexes AwardPopup.awardTextures and the "Ending.title.N" and "Ending.N" strings,
     * so all three must exist. Each call adds new entities, and nothing here removes earlier ones.
     */
    public void showEnding(int number) {
    	org.andengine.c.e.h header = new org.andengine.c.e.h(margin, margin, AwardPopup.awardTextures[number], GameActivity.getEngineTextures());
        c(header);


        // The title wraps within screenWidth - 75 - 15; for example, 480 gives 390.
        org.andengine.c.f.c descOptions = new org.andengine.c.f.c(org.andengine.c.f.a_2.WORDS, GameActivity.screenWidth - headerHeight - margin, org.andengine.f.b_2.CENTER);
        org.andengine.c.f.b_2 caption = new org.andengine.c.f.b_2(0, 0, Game.font, Strings.localize("Ending.title."+number), descOptions, GameActivity.getEngineTextures());
        caption.e(headerHeight + (GameActivity.screenWidth - headerHeight) / 2 - caption.I() / 2);
        caption.f((headerHeight / 2) - (caption.J() / 2));
        c(caption);

        // The description wraps within screenWidth minus both 15 margins, so 480 gives 450.
        descOptions = new org.andengine.c.f.c(org.andengine.c.f.a_2.WORDS, GameActivity.screenWidth - (2 * margin), org.andengine.f.b_2.CENTER);
        org.andengine.c.f.b_2 desc = new org.andengine.c.f.b_2(0, 0, GameActivity.mainFont, Strings.localize("Ending."+number), descOptions, GameActivity.getEngineTextures());
        desc.e(LayoutUtil.centerX(desc));
        // The value is the midpoint of the space below the 75 band, less half of desc.J().
        desc.f(headerHeight + ((GameActivity.screenHeight - headerHeight) / 2) - (desc.J() / 2));
        c(desc);
    }

	public void updateState(org.andengine.d.b.a_2 pSceneState) {
	}

    @Override
    public void onBackPressed() {

    }

}
