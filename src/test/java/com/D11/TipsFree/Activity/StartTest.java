/*
 * Launches the app against served data and checks what the splash screen stores. This covers the
 * ad row saved in adview, AdConfig's ids, the match feed and details, and the hand-off to the home
 * screen. A bad server is then expected to bring back saved ids and to leave the feed as it was.
 */
package com.D11.TipsFree.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.database.Cursor;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.tips.core.util.AdConfig;
import app.tips.core.util.DbHelper;
import app.tips.core.util.MatchItem;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStoresAdIdsLoadsFeedAndOpensHomeScreen() throws Exception {
        // Both fields are cleared so that waitFor can only pass once this launch has filled them
        // again.
        AdConfig.matches = new ArrayList<>();
        AdConfig.admobBanner = null;
        Splash_Activity splash = (Splash_Activity) TestApp.launch("stubs/server");
        TestApp.waitFor(() -> AdConfig.admobBanner != null && !AdConfig.matches.isEmpty());

        // Exactly one adview row is expected. Columns 0 and 9 are admob_banner and fb_reward, in
        // DbHelper's column order.
        Cursor row = splash.dbHelper.getReadableDatabase().rawQuery("select * from adview", null);
        assertEquals(1, row.getCount());
        row.moveToNext();
        assertEquals("banner-a1", row.getString(0));
        assertEquals("reward-f1", row.getString(9));
        row.close();
        assertEquals("inter-f2", AdConfig.fbInter1);

        // The feed holds four matches and five detail entries, and index 2's content is a raw
        // comma list.
        assertEquals(4, AdConfig.matches.size());
        MatchItem match = AdConfig.matches.get(1);
        assertEquals("BBL", match.category);
        assertEquals("Perth", match.secondTeam);
        assertEquals("https://tips-server.example/flags/perth.png", match.secondFlag);
        assertEquals("1:45 PM", match.startTime);
        assertEquals(5, AdConfig.details.size());
        assertEquals("Sharma,Kishan,Yadav", AdConfig.details.get(2).content);

        // Runs the 3.5 s splash delay, then starts the screen that the splash opened.
        Activity home = TestApp.next(splash);
        ViewPager tabs = home.findViewById(com.D11.TipsFree.R.id.viewpager);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getAdapter().getCount(); i++)
            titles.append(' ').append(tabs.getAdapter().getPageTitle(i));
        // Prints the path taken and the tab titles to the test log.
        System.out.println("Started " + splash.getClass().getSimpleName() + ", reached "
                + home.getClass().getSimpleName() + " with tabs:" + titles);
        assertEquals(First_Activity.class, home.getClass());
    }

    @Test
    public void badAdAnswerLoadsTheSavedIds() throws Exception {
        new DbHelper(RuntimeEnvironment.getApplication()).insertAdConfig(
                "saved0", "saved1", "saved2", "saved3", "saved4", "saved5", "saved6", "saved7", "saved8", "saved9");
        // Its first entry replaces the saved row, its second lacks keys: the ids are loaded again.
        TestApp.launch("src/test/resources/bad-server");
        // Reading the fields in AdConfig's order, appId, nativeId and footerId are columns 0, 3
        // and 8 of the loaded row.
        TestApp.waitFor(() -> "p0".equals(AdConfig.appId));
        assertEquals("p3", AdConfig.nativeId);
        assertEquals("p8", AdConfig.footerId);
    }

    @Test
    public void failedFeedShowsServerDownAndKeepsMatches() throws Exception {
        ArrayList<MatchItem> before = new ArrayList<>();
        AdConfig.matches = before;
        TestApp.launch("src/test/resources/bad-server");
        TestApp.waitFor(() -> "Server Down".equals(ShadowToast.getTextOfLatestToast()));
        // On failure the feed list must be the same instance, not replaced even by an empty list.
        assertSame(before, AdConfig.matches);
    }
}
