/*
 * Opens a match the way a user does, from the home screen, then checks the title, the first-notice
 * dialog, the two detail tabs and the team image screen. A further test feeds InfoAdapter directly
 * to check how report text is numbered.
 */
package com.D11.TipsFree.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.D11.TipsFree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import app.adapters.InfoAdapter;
import app.tips.core.util.CategoryItem;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {

    /** The first IPL match, opened from the home screen as a tap opens it. */
    private static Second_Activity openFirstMatch() throws Exception {
        // Repeats the user's path: tap the first IPL row, wait out the three-second loading
        // dialog, then start the intent that home fires.
        First_Activity home = TestApp.home();
        TestApp.list(home.pagerAdapter.fragments.get(0)).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return (Second_Activity) TestApp.start(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void titleAndFirstNoticeInADialogThatCloseDismisses() throws Exception {
        Second_Activity match = openFirstMatch();
        // The title joins the two team extras with " Vs. ".
        assertEquals("Mumbai Vs. Chennai", ((Toolbar) match.findViewById(R.id.toolbar)).getTitle());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals("Toss at 7 PM: watch the pitch report.", TestApp.text(notice.getWindow().getDecorView(), R.id.tv));
        notice.findViewById(R.id.close).performClick();
        assertFalse(notice.isShowing());
        match.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(match.isFinishing());

        // When every notice is empty, no dialog should open, so the latest dialog is still the one
        // from the previous match.
        Intent quiet = new Intent(RuntimeEnvironment.getApplication(), Second_Activity.class)
                .putExtra("cat", "BBL").putExtra("id", "2").putExtra("fteam", "Sydney").putExtra("steam", "Perth")
                .putExtra("notify", "").putExtra("notify1", "").putExtra("notify2", "");
        Robolectric.buildActivity(Second_Activity.class, quiet).setup();
        assertSame(notice, ShadowDialog.getLatestDialog());
        // A missing notify extra, read as null, is also expected to open no dialog.
        quiet.removeExtra("notify");
        Robolectric.buildActivity(Second_Activity.class, quiet).setup();
        assertSame(notice, ShadowDialog.getLatestDialog());
    }

    @Test
    public void tabsShowTeamNewsAndMatchReportAndATeamOpensItsImage() throws Exception {
        Second_Activity match = openFirstMatch();
        ViewPager pager = match.findViewById(R.id.viewpager);
        assertEquals("Team News", pager.getAdapter().getPageTitle(0));
        assertEquals("Match Report", pager.getAdapter().getPageTitle(1));

        // Fragment 0 is Team News, a RecyclerView of the "team" details. Fragment 1 is Match
        // Report, a ListView whose rows are built here straight from its adapter.
        RecyclerView teams = TestApp.list(match.fragments.get(0));
        assertEquals(2, teams.getAdapter().getItemCount());
        View chennai = teams.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Chennai XI", TestApp.text(chennai, R.id.team));

        ListView report = (ListView) match.fragments.get(1).getView();
        assertEquals(2, report.getAdapter().getCount());
        View picks = report.getAdapter().getView(0, null, report);
        assertEquals("Captain Picks", TestApp.text(picks, R.id.name));
        // A report entry's comma list becomes numbered lines, one item per line.
        assertEquals("1. Sharma\n2. Kishan\n3. Yadav", TestApp.text(picks, R.id.detail));
        assertEquals("Both sides unchanged, dew expected late.", TestApp.text(report.getAdapter().getView(1, null, report), R.id.detail));

        // Tapping a team opens Team_img_Activity with that team's image link taken from its detail
        // content.
        chennai.performClick();
        Intent image = shadowOf(match).getNextStartedActivity();
        assertEquals(Team_img_Activity.class.getName(), image.getComponent().getClassName());
        assertEquals("https://tips-server.example/flags/chennai.png", image.getStringExtra("link"));
        Team_img_Activity screen = (Team_img_Activity) TestApp.start(image);
        // Glide loads off the main thread, so the test polls until the drawable is set.
        TestApp.waitFor(() -> screen.imageView.getDrawable() != null);
    }

    @Test
    public void reportNumbersCommaListsButNotNews() {
        ArrayList<CategoryItem> items = new ArrayList<>();
        for (String[] entry : new String[][]{{"LATEST NEWS", "a,b"}, {"Picks", "a,,b,,"}, {"Empty", ""}}) {
            CategoryItem item = new CategoryItem();
            item.name = entry[0];
            item.content = entry[1];
            items.add(item);
        }
        InfoAdapter adapter = new InfoAdapter(items, RuntimeEnvironment.getApplication());
        assertEquals("a,b", TestApp.text(adapter.getView(0, null, null), R.id.detail));
        assertEquals("1. a\n2. \n3. b", TestApp.text(adapter.getView(1, null, null), R.id.detail));
        assertEquals("1. ", TestApp.text(adapter.getView(2, null, null), R.id.detail));
    }
}
