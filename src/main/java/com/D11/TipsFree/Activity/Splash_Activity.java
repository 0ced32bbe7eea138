/*
 * Runs the launch screen. It first copies ad ids from a local SQLite table into AdConfig, then
 * posts a request to a URL built at runtime from two character tables plus the package name. It
 * also fetches the match feed into AdConfig.matches and AdConfig.details and, 3500 ms after
 * onCreate, opens First_Activity and finishes. The timer does not wait for the feed, so
 * First_Activity sees whatever the lists hold at that moment. fetchMatches is static and relies on
 * appContext, which is set just before it is called.
 */
package com.D11.TipsFree.Activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.D11.TipsFree.R;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import app.listeners.SplashErrorListener;
import app.listeners.SplashResponseListener;
import app.tips.core.util.AdConfig;
import app.tips.core.util.CategoryItem;
import app.tips.core.util.DbHelper;
import app.tips.core.util.MatchItem;
import d.f.g3;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Splash_Activity extends AppCompatActivity {

    public DbHelper dbHelper;
    /**
     * A static context, so the static fetchMatches can build a request queue and show toasts; it
     * must be set before fetchMatches runs.
     */
    public static Context appContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);

        g3.g_4 = g3.r.VERBOSE;
        g3.f = g3.r.NONE;
        g3.z(Splash_Activity.this);
        g3.O("YOUR_APP_ID");

        /*
         * Load the ad ids stored in the local SQLite table
         */

        dbHelper = new DbHelper(Splash_Activity.this);
        // loadAdConfig runs before anything below reads the AdConfig ids.
        loadAdConfig();

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // data becomes a lookup alphabet: ten fixed symbols followed by the 160 characters with
        // codes 161 through 320, so each character sits at one fixed index.
        String data = ")(*&^%$#~!";
        for (int i = 1; i <= 160; i++) {
            data += (char) (i + 160);
        }

        // Map each encoded character through the lookup table
        String payload = "\u00c2\u00ce\u00ce\u00ca\u00d6\u00d7\u00d7\u00bb\u00c8\u00bb\u00c6\u00d3\u00ce\u00c3\u00cb\u00ce\u00bf\u00bd\u00c2\u00d8\u00c3\u00c8\u00d7\u00d0\u00c3\u00be\u00d0\u00be\u00d7\u00bb\u00be\u00d0\u00bf\u00cc\u00ce\u00c3\u00cd\u00bf\u00db\u00c3\u00be\u00d7\u00cf\u00be\u00c3\u00d8\u00ca\u00c2\u00ca\u00da\u00ca\u00c5\u00c1\u00d9";
        String t_d = "";
        // For each of the 54 payload characters, its index in data picks the character at the same
        // index in the 69-character table; an index that is -1 or above 68 would throw
        // StringIndexOutOfBoundsException.
        for (int i = 0; i <= 53; i++) {
            int ind = data.indexOf(payload.substring(i, i + 1).charAt(0));
            t_d += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz@:/.=?_".substring(ind, ind + 1);
        }

        String url = t_d;
        url += getPackageName();
        // The POST carries no body parameters; its outcome goes to the two listeners, each given
        // this activity.
        StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                new SplashResponseListener(Splash_Activity.this),
                new SplashErrorListener(Splash_Activity.this)
        );
        requestQueue.add(postRequest);

        appContext = getBaseContext();
        fetchMatches();

        // After 3500 ms the main screen opens, and finish removes the splash screen so back from
        // there does not return to it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Splash_Activity.this, First_Activity.class);
                startActivity(intent);
                finish();
            }
        }, 3500);

    }

    /**
     * Reads every row of adview by column index, so column order matters. Each row overwrites the
     * fields, so the last row wins, and an empty table leaves AdConfig unchanged.
     */
    public final void loadAdConfig() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor c = db.rawQuery("select * from adview", null);

        while (c.moveToNext()) {
            AdConfig.appId = c.getString(0);
            AdConfig.interstitialId = c.getString(1);
            AdConfig.bannerId = c.getString(2);
            AdConfig.nativeId = c.getString(3);
            AdConfig.rewardId = c.getString(4);
            AdConfig.splashId = c.getString(5);
            AdConfig.videoId = c.getString(6);
            AdConfig.homeId = c.getString(7);
            AdConfig.footerId = c.getString(8);
        }
        c.close();
    }

    /**
     * Each call builds a new request queue from appContext and sends one GET for the feed.
     */
    public static void fetchMatches() {
        RequestQueue requestQueue = Volley.newRequestQueue(appContext);
        StringRequest feedRequest = new StringRequest(Request.Method.GET,
                "https://tips-server.example/feed/fan.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Both lists are replaced before parsing, so a malformed response leaves them
                // empty or holding only the items parsed before the failing entry.
                AdConfig.matches = new ArrayList<>();
                AdConfig.details = new ArrayList<>();
                try {
                    JSONObject object = new JSONObject(response);
                    JSONArray jsonArray = object.getJSONArray("d11tips");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        object = jsonArray.getJSONObject(i);
                        MatchItem item = new MatchItem();

                        item.category = object.getString("cat");
                        item.matchId = object.getString("id");
                        item.firstTeam = object.getString("fteam");
                        item.secondTeam = object.getString("tteam");
                        item.firstFlag = object.getString("fflag");
                        item.secondFlag = object.getString("tflag");
                        // The value is discarded, but getString still throws JSONException when
                        // "ground" is missing, which ends this loop.
                        object.getString("ground");
                        item.startTime = object.getString("stime");
                        item.finishTime = object.getString("ftime");
                        item.firstNotify = object.getString("notify");
                        item.secondNotify = object.getString("notify1");
                        item.thirdNotify = object.getString("notify2");
                        AdConfig.matches.add(item);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The details array is parsed in its own try, so a failure in the matches part
                // does not stop it.
                try {
                    JSONObject object = new JSONObject(response);
                    JSONArray jsonArray = object.getJSONArray("d11details");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        object = jsonArray.getJSONObject(i);
                        CategoryItem item = new CategoryItem();
                        item.id = object.getString("id");
                        item.category = object.getString("cat");
                        item.content = object.getString("detail");
                        item.name = object.getString("name");
                        // As with "ground", a missing "sid" key still throws and stops the details
                        // loop.
                        object.getString("sid");
                        item.type = object.getString("type");
                        AdConfig.details.add(item);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure, only a toast is shown and AdConfig.matches keeps its previous
                // contents.
                Toast.makeText(appContext, "Server Down", Toast.LENGTH_SHORT).show();
                Log.d("Error=", String.valueOf(error));
            }
        }
        );
        requestQueue.add(feedRequest);
    }
}
