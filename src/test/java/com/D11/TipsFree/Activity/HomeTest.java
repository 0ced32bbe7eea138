/*
 * Starts the app through its real launch path for most tests, reaching the home screen with the
 * served feed. It then checks the category tabs, the match rows, the tap that opens a match, the
 * slider, the drawer items, the offline dialog and back. Several tests replace AdConfig's static
 * fields, so each test sets up the state it reads.
 */
package com.D11.TipsFree.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.D11.TipsFree.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.tips.core.util.AdConfig;
import app.tips.core.util.MatchItem;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void tabsListTheMatchesOfEachCategory() throws Exception {
        First_Activity home = TestApp.home();
        TabLayout tabs = home.findViewById(R.id.tabs);
        // The served feed has three categories, IPL first and PKL last. With three tabs the strip
        // is expected to scroll.
        assertEquals(3, tabs.getTabCount());
        assertEquals("IPL", tabs.getTabAt(0).getText());
        assertEquals("PKL", tabs.getTabAt(2).getText());
        assertEquals(TabLayout.MODE_SCROLLABLE, tabs.getTabMode());

        // Fragment 0 is the IPL tab; TestApp.list lays it out so that row views exist and are
        // bound.
        RecyclerView list = TestApp.list(home.pagerAdapter.fragments.get(0));
        assertEquals(2, list.getAdapter().getItemCount());
        // This is row 1, the second IPL match: fteam and tteam hold its teams, and time and ftime
        // hold its start and finish.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Delhi", TestApp.text(row, R.id.fteam));
        assertEquals("Kolkata", TestApp.text(row, R.id.tteam));
        assertEquals("3:30 PM", TestApp.text(row, R.id.time));
        assertEquals("Sunday", TestApp.text(row, R.id.ftime));

        // Two categories, one of them seen twice: two tabs that share the width.
        AdConfig.matches = new ArrayList<>();
        // There is one tab per distinct category, in order of first sight: A, B, A gives the tabs
        // A and B. Two tabs are expected to share the width in fixed mode.
        for (String category : new String[]{"A", "B", "A"}) {
            MatchItem match = new MatchItem();
            match.category = category;
            AdConfig.matches.add(match);
        }
        TabLayout fixed = Robolectric.buildActivity(First_Activity.class).setup().get().findViewById(R.id.tabs);
        assertEquals(2, fixed.getTabCount());
        assertEquals("B", fixed.getTabAt(1).getText());
        assertEquals(TabLayout.MODE_FIXED, fixed.getTabMode());
    }

    @Test
    public void tappingAMatchShowsTheLoadingDialogThenOpensIt() throws Exception {
        First_Activity home = TestApp.home();
        // A tap first shows a non-cancelable loading dialog, and no screen has started yet.
        TestApp.list(home.pagerAdapter.fragments.get(0)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertFalse(shadowOf(loading).isCancelable());
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        // After three seconds the dialog is gone and Second_Activity starts with the match's
        // category, id, three notices and teams. An empty third notice comes through as "" rather
        // than as a missing extra.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(loading.isShowing());
        Intent match = shadowOf(home).getNextStartedActivity();
        assertEquals(Second_Activity.class.getName(), match.getComponent().getClassName());
        assertEquals("IPL", match.getStringExtra("cat"));
        assertEquals("1", match.getStringExtra("id"));
        assertEquals("Toss at 7 PM: watch the pitch report.", match.getStringExtra("notify"));
        assertEquals("Rain is likely.", match.getStringExtra("notify1"));
        assertEquals("", match.getStringExtra("notify2"));
        assertEquals("Mumbai", match.getStringExtra("fteam"));
        assertEquals("Chennai", match.getStringExtra("steam"));
    }

    @Test
    public void sliderMovesOnEveryFourSecondsAndItsThirdRowOpensTheStore() throws Exception {
        First_Activity home = TestApp.home();
        SliderView slider = home.findViewById(R.id.imageSlider);
        // Each slide's text comes from sliderMessages, and the slider is expected to advance every
        // four seconds, so two steps reach the third slide, the rating prompt with its double
        // space.
        assertEquals(home.sliderMessages.get(0), TestApp.text(slider.getChildAt(0), R.id.team));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(home.sliderMessages.get(1), TestApp.text(slider.getChildAt(0), R.id.team));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("Please  Rate Our App..", TestApp.text(slider.getChildAt(0), R.id.team));

        // Tapping the rating slide opens the store page for the app's own package.
        slider.getChildAt(0).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.D11.TipsFree", store.getDataString());
    }

    @Test
    public void drawerItemsOpenTheirScreens() throws Exception {
        First_Activity home = TestApp.home();
        NavigationView drawer = home.findViewById(R.id.nv);
        // Each drawer id is paired with the screen it should start, by index.
        int[] ids = {R.id.howtoplay, R.id.howtoearn, R.id.pointguide, R.id.howtowin, R.id.checkList};
        Class<?>[] screens = {HowtoPlay.class, HowtoEarn.class, Point_Guide.class, HowtoWin.class, CheckList.class};
        for (int i = 0; i < ids.length; i++) {
            drawer.getMenu().performIdentifierAction(ids[i], 0);
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }

        // The rate item opens whatever URL is in AdConfig.nativeId, so the test sets that field
        // before tapping.
        AdConfig.nativeId = "https://tips-server.example/rate";
        drawer.getMenu().performIdentifierAction(R.id.rate, 0);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(AdConfig.nativeId, rate.getDataString());

        drawer.getMenu().performIdentifierAction(R.id.share, 0);
        // Share and contact go out wrapped in a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.D11.TipsFree"));

        // Registers an activity with a mailto SENDTO filter, so the inner mail intent has an app
        // to resolve to.
        ComponentName mailApp = new ComponentName("com.example.mail", "com.example.mail.Compose");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(mailApp);
        IntentFilter compose = new IntentFilter(Intent.ACTION_SENDTO);
        compose.addCategory(Intent.CATEGORY_DEFAULT);
        compose.addDataScheme("mailto");
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(mailApp, compose);
        drawer.getMenu().performIdentifierAction(R.id.contact, 0);
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(mailApp, mail.resolveActivity(home.getPackageManager()));
        assertEquals("mailto:", mail.getDataString());
        assertEquals("support@tipsapp.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void withNoNetworkADialogThatOnlyExitLeavesStartsTheAppAgain() throws Exception {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the home screen show its offline dialog, which cannot be
        // cancelled. Exit is expected to restart at Splash_Activity, finish home and dismiss the
        // dialog.
        shadowOf(network).setActiveNetworkInfo(null);
        First_Activity home = Robolectric.buildActivity(First_Activity.class).setup().get();
        Dialog offline = ShadowDialog.getLatestDialog();
        assertTrue(offline.isShowing());
        assertFalse(shadowOf(offline).isCancelable());

        offline.findViewById(R.id.exit).performClick();
        assertEquals(Splash_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertFalse(offline.isShowing());
    }

    @Test
    public void backLeavesTheApp() throws Exception {
        First_Activity home = TestApp.home();
        // Back is expected to finish the home screen.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
