package com.D11.TipsFree.Activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.tips.core.util.AdConfig;
import stubserver.TipsServer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as it starts: the stand-in servers, the manifest's launcher activity, its requests
 * and its 3.5 s delay.
 */
public class TestApp {

    /**
     * Starts the launcher activity that the manifest names, with the stand-in servers answering
     * from the data folder given (a missing one answers 404 to all).
     */
    public static Activity launch(String data) throws Exception {
        TipsServer.start(new File(data));
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Creates and shows the activity that intent names. */
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper while Volley's threads answer, until done holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Runs the splash delay through and starts the screen that the splash opens. */
    public static Activity next(Activity splash) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        return start(shadowOf(splash).getNextStartedActivity());
    }

    /** The home screen as the app reaches it, with the stand-in feed. */
    public static First_Activity home() throws Exception {
        AdConfig.matches = new ArrayList<>();
        Activity splash = launch("stubs/server");
        waitFor(() -> !AdConfig.matches.isEmpty());
        return (First_Activity) next(splash);
    }

    /** A tab's list, laid out so that its rows are bound. */
    public static RecyclerView list(Fragment tab) {
        RecyclerView list = (RecyclerView) tab.getView();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
