/*
 * Runs the main screen. It groups the matches already loaded into AdConfig.matches by category,
 * giving one tab and one CategoryFragment per category, and it adds a banner, an auto-cycling
 * slider of three notices and a navigation drawer. The drawer items open the guide screens, a
 * rating link, a share chooser or an email chooser. onCreate reads AdConfig.matches only once, so
 * the list must be filled before this activity starts; if it is empty, no tabs are made. When no
 * network is active, a modal dialog is shown whose only button goes back to the splash screen.
 */
package com.D11.TipsFree.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.D11.TipsFree.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import app.adapters.ImageListAdapter;
import app.adapters.TabPagerAdapter;
import app.tips.core.fragments.CategoryFragment;
import app.listeners.FirstPageChangeListener;
import app.tips.core.util.AdConfig;
import app.tips.core.util.AdHelper;
import app.tips.core.util.BannerAd;

import java.util.ArrayList;

public class First_Activity extends AppCompatActivity {

    public Toolbar toolbar;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public TabPagerAdapter pagerAdapter;
    public DrawerLayout drawerLayout;
    public AdHelper helper;
    public Intent intent;
    /**
     * Holds the slider texts; onCreate appends to it once per instance, so the slider has exactly
     * three entries.
     */
    public ArrayList<String> sliderMessages = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and every activity below it in the same task, so
        // back leaves the app instead of returning to an earlier screen.
        finishAffinity();
        BackAction.run();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolbar.setTitle(R.string.app_name);
        toolbar.setTitleTextColor(Color.WHITE);

        tabLayout.setupWithViewPager(viewPager);

        helper = new AdHelper(First_Activity.this);

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        ArrayList<String> categoryList = new ArrayList<>();

        // Collects distinct categories in first-seen order, for example categories A, B, A, C give
        // the list A, B, C and so three tabs.
        for (int i = 0; i < AdConfig.matches.size(); i++) {
            if (!categoryList.contains(AdConfig.matches.get(i).category))
                categoryList.add(AdConfig.matches.get(i).category);
        }

        // fragments and titles are filled in step, so tab i shows category i with title i.
        for (int i = 0; i < categoryList.size(); i++) {
            pagerAdapter.fragments.add(new CategoryFragment(categoryList.get(i)));
            pagerAdapter.titles.add(categoryList.get(i));
        }
        // The adapter is attached only after both lists are filled, so the first layout pass
        // already sees every page.
        viewPager.setAdapter(pagerAdapter);

        // Three or more categories make the tabs scrollable; one or two tabs, and also zero, use
        // fixed mode and share the width.
        if (categoryList.size() > 2)
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        else
            tabLayout.setTabMode(TabLayout.MODE_FIXED);

        viewPager.setOnPageChangeListener(new FirstPageChangeListener(this));

        RelativeLayout relativeLayout = findViewById(R.id.adView);
        BannerAd bannerAd = new BannerAd(this, relativeLayout);
        bannerAd.load();

        SliderView sliderView = findViewById(R.id.imageSlider);
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(2);
        sliderView.setIndicatorSelectedColor(Color.WHITE);
        sliderView.setIndicatorUnselectedColor(Color.GRAY);
        sliderView.setScrollTimeInSec(4);
        sliderView.b();

        sliderMessages.add("Please Check Latest Policy Before Joining Any Legue of Any Fantasy App");
        sliderMessages.add("This App Is Only For Guide Purpose We Are Not Resposible For Your Winnig or Lose!");
        sliderMessages.add("Please  Rate Our App..");

        ImageListAdapter adapter = new ImageListAdapter(First_Activity.this, sliderMessages);
        sliderView.setSliderAdapter(adapter);

        NavigationView navigationView = findViewById(R.id.nv);
        drawerLayout = findViewById(R.id.activity_main);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.Open, R.string.close);
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // Each case overwrites the shared intent field with a new Intent before starting
                // it.
                int id = menuItem.getItemId();
                switch (id) {
                    case R.id.howtoplay:
                        intent = new Intent(First_Activity.this, HowtoPlay.class);
                        startActivity(intent);
                        break;
                    case R.id.howtoearn:
                        intent = new Intent(First_Activity.this, HowtoEarn.class);
                        startActivity(intent);
                        break;
                    case R.id.pointguide:
                        intent = new Intent(First_Activity.this, Point_Guide.class);
                        startActivity(intent);
                        break;
                    case R.id.howtowin:
                        intent = new Intent(First_Activity.this, HowtoWin.class);
                        startActivity(intent);
                        break;
                    case R.id.checkList:
                        intent = new Intent(First_Activity.this, CheckList.class);
                        startActivity(intent);
                        break;
                    case R.id.rate:
                        // The rate item parses AdConfig.nativeId, which Splash_Activity loads from
                        // the fourth column of the adview table, as the URI to view.
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.nativeId));
                        startActivity(intent);
                        break;
                    case R.id.share:
                        intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        // The share text ends with a store link built from this app's package
                        // name.
                        String data = "Download Share & Earn 3600 Extra " + getResources().getString(R.string.app_name) + " Every Month By App " +
                                "https://play.google.com/store/apps/details?id=" + getPackageName();
                        intent.putExtra(Intent.EXTRA_TEXT, data);
                        try {
                            // The chooser lets the user pick a target app; if none can handle it,
                            // ActivityNotFoundException is caught and a toast is shown instead of
                            // crashing.
                            startActivity(Intent.createChooser(intent, "Share with..."));
                        } catch (android.content.ActivityNotFoundException ex) {
                            Toast.makeText(First_Activity.this, "No such Platform Found", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.contact:
                        intent = new Intent(Intent.ACTION_SENDTO);
                        // A bare mailto: URI with ACTION_SENDTO matches only email apps; the
                        // recipient goes in EXTRA_EMAIL instead of the URI.
                        intent.setData(Uri.parse("mailto:"));
                        String[] to = {"support@tipsapp.example"};
                        intent.putExtra(Intent.EXTRA_EMAIL, to);
                        intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));

                        try {
                            startActivity(Intent.createChooser(intent, "Send email..."));
                        } catch (android.content.ActivityNotFoundException ex) {
                            Toast.makeText(First_Activity.this, "No such Platform Found", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
                // Returning false leaves the tapped item unmarked as selected in the drawer.
                return false;
            }

        });
        // getActiveNetworkInfo returns null when there is no default network, so null counts as
        // offline, the same as a network that is not connected.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();

        if (!isConnected) {
            final Dialog nointernet = new Dialog(First_Activity.this);
            // A transparent window background lets only the inflated layout's own background show.
            nointernet.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            View dialogView = getLayoutInflater().inflate(R.layout.nointernet_dialouge, null);
            Button exit = dialogView.findViewById(R.id.exit);

            Rect rect = new Rect();
            Window window = getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rect);
            // The minimum width is 90% of the visible frame, for example 1080 px wide gives 972
            // px.
            dialogView.setMinimumWidth((int) (rect.width() * 0.90f));

            nointernet.setContentView(dialogView);
            nointernet.setCanceledOnTouchOutside(false);
            // Neither back nor a touch outside can close it, so the exit button is the only way
            // out.
            nointernet.setCancelable(false);

            exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Going back to the splash screen reloads the config and the feed, and it then
                    // opens this screen anew; finish removes the current offline instance.
                    Intent myIntent = new Intent(First_Activity.this, Splash_Activity.class);
                    First_Activity.this.startActivity(myIntent);
                    First_Activity.this.finish();
                    nointernet.dismiss();
                }
            });

            nointernet.show();
        }
    }
}
