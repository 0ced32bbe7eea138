/*
 * Shows a static, scrollable text screen under a toolbar; the back key and the toolbar's up arrow
 * both finish it.
 */
package com.D11.TipsFree.Activity;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.D11.TipsFree.R;

public class HowtoWin extends AppCompatActivity {

    public Toolbar toolbar;
    public TextView textView;

    @Override
    public void onBackPressed() {
        finish();
        BackAction.run();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.howtowin_activity);

        textView = findViewById(R.id.tv);
        // ScrollingMovementMethod lets the TextView scroll its own text without a ScrollView.
        textView.setMovementMethod(new ScrollingMovementMethod());

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow is routed through onBackPressed so it behaves exactly like the back
            // key.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Returning true reports every menu item as handled, even ids other than home.
        return true;

    }

}
