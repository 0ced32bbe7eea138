/*
 * When the Volley request fails, this calls Splash_Activity.loadAdConfig and then logs the error
 * under the tag "Error=". String.valueOf turns a null error into the text "null" instead of
 * throwing.
 */
package app.listeners;

import android.util.Log;

import com.D11.TipsFree.Activity.Splash_Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class SplashErrorListener implements Response.ErrorListener {
    public final Splash_Activity activity;
    
    public SplashErrorListener(final Splash_Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onErrorResponse(final VolleyError error) {
        this.activity.loadAdConfig();
        Log.d("Error=", String.valueOf(error));
    }
}
