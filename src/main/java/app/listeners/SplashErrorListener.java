package app.listeners;

import android.util.Log;

import com.D11.TipsFree.Activity.Splash_Activity;

import d.b.b.p;
import d.b.b.t;

/**
 * On a failed request, falls back to the saved ad config, then logs the error.
 */
public class SplashErrorListener implements p.a {
    public final Splash_Activity activity;
    
    public SplashErrorListener(final Splash_Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void a(final t error) {
        this.activity.loadAdConfig();
        Log.d("Error=", String.valueOf(error));
    }
}
