package app.tips.core.util;

import java.util.ArrayList;

/**
 * Ad ids and the match feed, shared by every screen. Splash_Activity fills them at start.
 */
public class AdConfig {
    // The saved adview row, read by Splash_Activity.loadAdConfig.
    public static String appId;
    public static String interstitialId;
    public static String bannerId;
    public static String nativeId;
    public static String rewardId;
    public static String splashId;
    public static String videoId;
    public static String homeId;
    public static String footerId;

    // The ad-id server's answer, set by SplashResponseListener.
    public static String admobBanner;
    public static String admobInter;
    public static String admobBanner1;
    public static String admobInter1;
    public static String fbBanner;
    public static String fbInter;
    public static String fbBanner1;
    public static String fbInter1;
    public static String webLink;
    public static String fbReward;

    public static ArrayList<MatchItem> matches = new ArrayList<>();
    public static ArrayList<CategoryItem> details = new ArrayList<>();
}
