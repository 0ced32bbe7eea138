/*
 * Shows a static guide screen under a toolbar, with two banner ads, each loaded into its own
 * container; the back key and the toolbar's up arrow both finish it.
 */
package com.D11.TipsFree.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.D11.TipsFree.R;

import app.tips.core.util.AdHelper;
import app.tips.core.util.BannerAd;

public class Point_Guide extends AppCompatActivity {

    public Toolbar toolbar;

    @Override
    public void onBackPressed() {
        finish();
        BackAction.run();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pointguide_activity);

        toolbar = findViewById(R.id.toolbar);
        // The AdHelper is created but not stored, so only the work its constructor does takes
        // effect here.
        new AdHelper(Point_Guide.this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        RelativeLayout relativeLayout = findViewById(R.id.adView);
        BannerAd bannerAd = new BannerAd(this, relativeLayout);
        bannerAd.load();

        // Each BannerAd is bound to its own container, so the two banners load independently of
        // each other.
        RelativeLayout relativeLayout2 = findViewById(R.id.adView1);
        BannerAd bannerAd1 = new BannerAd(this, relativeLayout2);
        bannerAd1.load();

        ImageView cricketView = findViewById(R.id.cricket);

        ImageView kabaddiView = findViewById(R.id.kabbadi);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow goes through onBackPressed so it behaves like the back key.
                onBackPressed();
                break;
        }
        // Returning true marks every menu item as consumed.
        return true;
    }

}
