/*
 * Hosts a web page in a WebView with JavaScript on and zoom off. progressDialog is configured in
 * onCreate, and its a() is called both by a runnable posted 3000 ms later and by onDestroy, so it
 * may be called twice.
 */
package com.D11.TipsFree.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.D11.TipsFree.R;

import d.e.a.e_2;

public class PlayCricket_Actiivty extends AppCompatActivity {

    public WebView webView;
    public e_2 progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_play__crickert);

        progressDialog = new e_2(PlayCricket_Actiivty.this);
        progressDialog.c(e_2.b_2.SPIN_INDETERMINATE);
        progressDialog.b("Loading Game..!");
        progressDialog.a_4.setCancelable(false);
        progressDialog.a_4.setOnCancelListener(null);
        progressDialog.f = 2;
        progressDialog.b = 0.5f;
        progressDialog.d();
        final Runnable progressRunnable = new Runnable() {
            @Override
            public void run() {
                progressDialog.a();
            }
        };
        // A Handler created on the main thread posts to the main looper; the runnable still fires
        // after 3000 ms even if the activity has been destroyed by then.
        new Handler().postDelayed(progressRunnable, 3000);

        webView = findViewById(R.id.play_cricketWeb);
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be enabled for the page's scripts to run at all.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setBuiltInZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://doodlecricket.github.io/");
    }

    @Override
    public void onDestroy() {
        // Leaving within the first 3 s would otherwise leak the still-shown dialog's window.
        progressDialog.a();
        super.onDestroy();
    }

}
