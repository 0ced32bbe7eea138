/*
 * Shows one match. The category, match id and team names come from the launching intent's extras,
 * and the toolbar is titled "first Vs. second". A banner is loaded, and a dialog shows the first
 * notice when it is non-empty. Two tabs, Team News and Match Report, are built from the category
 * and the match id. The fragments and tabTitles lists are what MatchPagerAdapter reads, so they
 * must be filled before setAdapter is called.
 */
package com.D11.TipsFree.Activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.D11.TipsFree.R;
import com.google.android.material.tabs.TabLayout;

import app.tips.core.fragments.MatchReportFragment;
import app.tips.core.fragments.TeamNewsFragment;
import app.listeners.SecondPageChangeListener;
import app.tips.core.util.AdConfig;
import app.tips.core.util.BannerAd;

import java.util.ArrayList;
import java.util.List;

public class Second_Activity extends AppCompatActivity {
    public Toolbar toolbar;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * firstNotify starts as "" so the dialog check works when the "notify" extra is absent;
     * secondNotify and thirdNotify stay null in that case.
     */
    public String category, matchId, firstTeam, secondTeam, firstNotify = "", secondNotify, thirdNotify;
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> tabTitles = new ArrayList<>();
    /**
     * Gathers the non-empty notices in the order notify, notify1, notify2.
     */
    public ArrayList<String> notifications = new ArrayList<>();

    @Override
    public void onBackPressed() {
        finish();
        BackAction.run();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.open_activity);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);
        toolbar = findViewById(R.id.toolbar);

        // getExtras() returns null for an intent with no extras, so this screen must be started
        // with extras or onCreate throws.
        category = getIntent().getExtras().getString("cat");
        matchId = getIntent().getExtras().getString("id");
        firstTeam = getIntent().getExtras().getString("fteam");
        secondTeam = getIntent().getExtras().getString("steam");

        RelativeLayout relativeLayout = findViewById(R.id.adView);
        BannerAd bannerAd = new BannerAd(this, relativeLayout);
        bannerAd.load();

        // Because of short-circuit &&, the extra is read only when present; for example
        // notify="Rain delay" is stored and added, while notify="" is stored but not added.
        if (getIntent().hasExtra("notify")
                && !(firstNotify = getIntent().getExtras().getString("notify")).equals(""))
            notifications.add(firstNotify);

        if (getIntent().hasExtra("notify1")
                && !(secondNotify = getIntent().getExtras().getString("notify1")).equals(""))
            notifications.add(secondNotify);

        if (getIntent().hasExtra("notify2")
                && !(thirdNotify = getIntent().getExtras().getString("notify2")).equals(""))
            notifications.add(thirdNotify);

        // Only the first notice gets a dialog; the second and third are only added to
        // notifications.
        if (!firstNotify.equals("")) {
            final Dialog dialog = new Dialog(Second_Activity.this);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            View dialogView = getLayoutInflater().inflate(R.layout.notify_dialouge, null);
            TextView noticeView = dialogView.findViewById(R.id.tv);
            Button close = dialogView.findViewById(R.id.close);

            Rect rect = new Rect();
            Window window = getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rect);

            dialog.setContentView(dialogView);
            // setLayout comes after setContentView and sizes the window to 95% of the visible
            // width, for example 1080 px gives 1026 px, with the height wrapping the content.
            dialog.getWindow().setLayout((int) (rect.width() * 0.95f), ViewGroup.LayoutParams.WRAP_CONTENT);

            noticeView.setText(firstNotify);

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }

        for (int i = 0; i < AdConfig.details.size(); i++) {
            if (AdConfig.details.get(i).category.equals(category) && AdConfig.details.get(i).id.equals(matchId)) {
                break;
            }
        }

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolbar.setTitle(firstTeam + " Vs. " + secondTeam);
        toolbar.setTitleTextColor(Color.WHITE);

        // setupWithViewPager listens for adapter changes, so the tabs appear once setAdapter is
        // called later.
        tabLayout.setupWithViewPager(viewPager);

        MatchPagerAdapter adapter = new MatchPagerAdapter(getSupportFragmentManager());

        Fragment teamNews = new TeamNewsFragment(category, matchId);
        fragments.add(teamNews);
        tabTitles.add("Team News");

        Fragment matchReport = new MatchReportFragment(category, matchId);
        fragments.add(matchReport);
        tabTitles.add("Match Report");

        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new SecondPageChangeListener(this));
        // A limit of 1 keeps the neighbouring page alive, so with two pages both stay created.
        viewPager.setOffscreenPageLimit(1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    /**
     * As an inner class, it reads the outer fragments and tabTitles lists on every call, so the
     * count and titles always match their current contents. FragmentPagerAdapter keeps created
     * fragments in the FragmentManager, so getItem runs only for a position with no fragment there
     * yet.
     */
    public class MatchPagerAdapter extends FragmentPagerAdapter {

        public MatchPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
