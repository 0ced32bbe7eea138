/*
 * Stand-in for the push-notification SDK, whose served package needs Firebase and Play services
 * that do not build here. It keeps the log levels, the context and the app id that it is given.
 */
package d.f;

import android.content.Context;

public class g3 {

    public enum r { VERBOSE, NONE }

    /** Log level. */
    public static r g_4 = r.NONE;
    /** Log level of messages shown on screen. */
    public static r f = r.NONE;
    public static Context context;
    public static String appId;

    public static void z(Context initContext) {
        context = initContext.getApplicationContext();
    }

    public static void O(String id) {
        appId = id;
    }
}
