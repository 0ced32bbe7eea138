/*
 * Parses the Volley response as a JSON object holding a "message" array. For each element, it
 * copies ten string fields into the static AdConfig fields and stores them as one row through the
 * activity's dbHelper. If parsing fails or a field is missing, the catch falls back to
 * loadAdConfig.
 */
package app.listeners;

import com.D11.TipsFree.Activity.Splash_Activity;

import app.tips.core.util.AdConfig;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashResponseListener implements Response.Listener<String>
{
    public final Splash_Activity activity;
    public SplashResponseListener(final Splash_Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onResponse(final String response) {
        try {
            final JSONArray jsonArray = new JSONObject(response).getJSONArray("message");
            try {
                // Deletes the existing adview rows first, so the table ends up with only this
                // response's entries. A failure here is swallowed and the inserts still run.
                this.activity.dbHelper.getWritableDatabase().execSQL("delete from adview");
            }
            catch (Exception ignored) {
            }
            for (int i = 0; i < jsonArray.length(); ++i) {
                final JSONObject object = jsonArray.getJSONObject(i);
                // With several elements, AdConfig keeps the last element's values while every
                // element is inserted. An empty array leaves AdConfig unchanged after the delete.
                // A missing key throws midway, after the earlier fields of that element are
                // already assigned.
                AdConfig.admobBanner = object.getString("admob_banner");
                AdConfig.admobInter = object.getString("admob_inter");
                AdConfig.admobBanner1 = object.getString("admob_banner1");
                AdConfig.admobInter1 = object.getString("admob_inter1");
                AdConfig.fbBanner = object.getString("fb_banner");
                AdConfig.fbInter = object.getString("fb_inter");
                AdConfig.fbBanner1 = object.getString("fb_banner1");
                AdConfig.fbInter1 = object.getString("fb_inter1");
                AdConfig.webLink = object.getString("web_link");
                AdConfig.fbReward = object.getString("fb_reward");
                this.activity.dbHelper.insertAdConfig(AdConfig.admobBanner, AdConfig.admobInter, AdConfig.admobBanner1, AdConfig.admobInter1, AdConfig.fbBanner, AdConfig.fbInter, AdConfig.fbBanner1, AdConfig.fbInter1, AdConfig.webLink, AdConfig.fbReward);
            }
        }
        catch (JSONException ex) {
            this.activity.loadAdConfig();
            ex.printStackTrace();
        }
    }
}
