package app.tips.core.util;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the screens that a tap opens.
 */
public class AdHelper {
    public final Context context;

    public AdHelper(Context context) {
        this.context = context;
    }

    public void launch(Intent intent) {
        context.startActivity(intent);
    }
}
