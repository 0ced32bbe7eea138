/*
 * Drives the guide screens and the web game screen with Robolectric. The guide test opens each
 * screen, checks its content and the up arrow, and expects up to finish it. The game test checks
 * the page settings and the loading dialog's timeout.
 */
package com.D11.TipsFree.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.D11.TipsFree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void guideScreensShowTheirTextAndUpClosesThem() {
        // There are five screens but only four texts: the last screen, Point_Guide, has no text
        // and is checked by its two images instead.
        Class<?>[] screens = {HowtoWin.class, HowtoPlay.class, HowtoEarn.class, CheckList.class, Point_Guide.class};
        int[] texts = {R.string.how_to_win, R.string.how_to_play, R.string.how_to_earn, R.string.check_list};
        for (int i = 0; i < screens.length; i++) {
            AppCompatActivity screen = Robolectric.buildActivity(screens[i].asSubclass(AppCompatActivity.class)).setup().get();
            // Index 4 runs past the end of texts, which is what selects the image branch.
            if (i < texts.length) {
                assertEquals(screen.getString(texts[i]), TestApp.text(screen.getWindow().getDecorView(), R.id.tv));
            } else {
                assertNotNull(((ImageView) screen.findViewById(R.id.cricket)).getDrawable());
                assertNotNull(((ImageView) screen.findViewById(R.id.kabbadi)).getDrawable());
            }
            assertTrue((screen.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            // Selecting the home item stands in for tapping the up arrow, and the screen is
            // expected to finish.
            screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void webGameLoadsItsPageBehindADialogClosedAfterThreeSeconds() {
        PlayCricket_Actiivty game = Robolectric.buildActivity(PlayCricket_Actiivty.class).setup().get();
        WebView web = game.findViewById(R.id.play_cricketWeb);
        assertEquals("https://doodlecricket.github.io/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertFalse(web.getSettings().supportZoom());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The main looper's clock is advanced three seconds, by which time the loading dialog
        // should be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(loading.isShowing());
    }
}
