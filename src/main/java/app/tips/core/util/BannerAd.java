/*
 * Stand-in for the ad network's banner, which is not rebuilt here: it loads no ad and leaves its
 * slot empty.
 */
package app.tips.core.util;

import android.app.Activity;
import android.widget.RelativeLayout;

public class BannerAd {

    public BannerAd(Activity activity, RelativeLayout slot) {
    }

    public void load() {
    }
}
