package config;

import callback.InterstitialListener;

/**
 * The settings read across the app. primaryNetwork and backupNetwork name the ad networks
 * (GOOGLE-ADS, ADMOB, ALIEN-M, ALIEN-V, IRON, APPLOVIN-D, APPLOVIN-M, APPLOVIN-D-NB, APPLOVIN-M-NB,
 * FACEBOOK, STARTAPP; the NB ones for primaryNetwork only); the modes are "1" for on, any other value for off or the other form.
 * As a listener it takes the interstitial events of the ad helpers and of the app-open dialog.
 */
public class AppConfig implements InterstitialListener {
    public static String primaryNetwork = "ADMOB";
    public static String backupNetwork = "APPLOVIN-M";
    public static String primaryAppKey = "primary-app-key";
    public static String backupAppKey = "backup-app-key";
    public static String primaryBannerId = "primary-banner";
    public static String backupBannerId = "backup-banner";
    public static String primaryInterstitialId = "primary-interstitial";
    public static String backupInterstitialId = "backup-interstitial";
    public static String primaryNativeId = "primary-native";
    public static String backupNativeId = "backup-native";
    public static String primaryRewardId = "primary-reward";
    public static String backupRewardId = "backup-reward";
    public static String openAdId = "open-ad";
    /** "1": app-open ad on the splash screen; "2": app-open dialog on the main screen. */
    public static String openAdMode = "0";
    /** "1": banners; any other value: native ads. */
    public static String bannerMode = "1";
    /** "1", "2" or "3": a drawer of 8, 7 or 6 entries. */
    public static String menuStyle = "1";
    /** "1": open redirectUrl and leave. */
    public static String redirectMode = "0";
    public static String redirectUrl = "https://example.com/";
    public static String adKeyword1 = "wallpaper";
    public static String adKeyword2 = "background";
    public static String adKeyword3 = "hd";
    public static String adKeyword4 = "theme";
    public static String adKeyword5 = "art";
    public static int savedId = 0;

    @Override public void onInterstitialAdLoaded() {}
    @Override public void onInterstitialFailed() {}
    @Override public void onInterstitialAdClicked() {}
    @Override public void onInterstitialAdClosed() {}
}
