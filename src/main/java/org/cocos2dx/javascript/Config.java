/*
 * Collects the app's fixed identifiers as constants: SDK credentials, ad position IDs, analytics
 * key and channel, a test-ad flag, and a list of event names. MyApplication reads APP_ID, APP_KEY,
 * UM_ID and UM_CHANNEL once during process startup.
 */
package org.cocos2dx.javascript;

public class Config {
    /**
     * Passed to MiAppInfo.setAppId in MyApplication.onCreate before MiCommplatform.Init, so it
     * must hold the real value before the SDK is initialised.
     */
    public static final String APP_ID = "YOUR_MI_APP_ID";
    public static final String APP_KEY = "YOUR_MI_APP_KEY";
    public static final String APP_Secret = "YOUR_MI_APP_SECRET";
    public static final String BANNER_POSITION_ID = "YOUR_BANNER_POSITION_ID";
    public static final String INTERSTITIAL_POSITION_ID = "YOUR_INTERSTITIAL_POSITION_ID";
    public static final String MEDIA_ID = "YOUR_MEDIA_ID";
    public static final String NATIVE_BANNER = "YOUR_NATIVE_BANNER_ID";
    public static final String NATIVE_BANNER_BIG = "YOUR_NATIVE_BANNER_BIG_ID";
    public static final String NATIVE_BANNER_COPY = "YOUR_NATIVE_BANNER_COPY_ID";
    public static final String NAV_ID = "YOUR_NAV_ID";
    public static final String NAV_ID_0330 = "YOUR_NAV_ID_0330";
    public static final String NAV_ID_0330_COPY = "YOUR_NAV_ID_0330_COPY";
    public static final String NAV_ID_COPY = "YOUR_NAV_ID_0330";
    public static final String SPLASH = "YOUR_SPLASH_ID";
    /**
     * Given to UMConfigure.preInit as the channel, paired with UM_ID.
     */
    public static final String UM_CHANNEL = "xiaomi";
    /**
     * Given to UMConfigure.preInit as the analytics app key.
     */
    public static final String UM_ID = "YOUR_UMENG_APP_KEY";
    public static final String VIDEO_POSITION_ID = "YOUR_VIDEO_POSITION_ID";
    public static final boolean isTestAd = false;
    /**
     * Not final, so both the array reference and its entries can be changed at run time.
     */
    public static String[] UM_IDS = {"classic_video_best_score", "star_connect_video_best_score", "store_video_coins", "video_prop_hammer", "video_prop_bomb", "video_prop_refresh", "video_prop_change", "sign_double", "double_daily_task ", "video_offline_reward", "ideo_turntable", "video_online_reward", "homepage_coind_reward", "video_classic_revive", "video_star_connect_revive", "video_levels_revive", "play_classic_mode", "play_star_connect_mode", "play_levels_mode", "video_classic_start_help", "video_classic_box", "video_levels_mode_hp", "video_10_reward", "video_connect_box", "plya_hexagon", "video_hexagon_revive", "video_hexagon_boom", "video_hexagon_refresh", "video_hexagon_one_line", "video_hexagon_box", "video_hexagon_bestscore", "front_show_openingads"};
}
