/*
 * Each public method names its primary network and passes it, with a key or null, to init. init
 * starts the primary SDK and then the backup SDK through the same switch. Only ALIEN-M, ALIEN-V,
 * IRON and STARTAPP read a key; the others ignore it, and most of those callers pass null.
 */
package ads;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppSDK;

import alienm.IronAdHelper;
import alienv.InterstitialAdHelper;
import config.AppConfig;

// Initialises the primary network's SDK, then the backup network's with the backup key.
public final class AdNetworkInitializer {
    public static void initGoogleAds(Activity activity, String backupNetwork, String backupAppKey) {
        init(activity, "GOOGLE-ADS", null, backupNetwork, backupAppKey);
    }

    /**
     * The key comes from AppConfig.primaryAppKey, not from a parameter; initAlienV does the same.
     */
    public static void initAlienM(Activity activity, String backupNetwork, String backupAppKey) {
        init(activity, "ALIEN-M", AppConfig.primaryAppKey, backupNetwork, backupAppKey);
    }

    public static void initAlienV(Activity activity, String backupNetwork, String backupAppKey) {
        init(activity, "ALIEN-V", AppConfig.primaryAppKey, backupNetwork, backupAppKey);
    }

    public static void initIronSource(Activity activity, String backupNetwork, String primaryAppKey, String backupAppKey) {
        init(activity, "IRON", primaryAppKey, backupNetwork, backupAppKey);
    }

    public static void initAdmob(Activity activity, String backupNetwork, String backupAppKey) {
        init(activity, "ADMOB", null, backupNetwork, backupAppKey);
    }

    public static void initAppLovin(Activity activity, String backupNetwork, String backupAppKey) {
        init(activity, "APPLOVIN-D", null, backupNetwork, backupAppKey);
    }

    public static void initMax(Activity activity, String backupNetwork, String backupAppKey) {
        init(activity, "APPLOVIN-M", null, backupNetwork, backupAppKey);
    }

    public static void initFacebook(Activity activity, String backupNetwork, String backupAppKey) {
        init(activity, "FACEBOOK", null, backupNetwork, backupAppKey);
    }

    public static void initStartApp(Activity activity, String backupNetwork, String primaryAppKey, String backupAppKey) {
        init(activity, "STARTAPP", primaryAppKey, backupNetwork, backupAppKey);
    }

    private static void init(Activity activity, String network, String appKey, String backupNetwork, String backupAppKey) {
        // The primary runs before the backup. When both name the same SDK, or GOOGLE-ADS is paired
        // with ADMOB, that SDK is initialised twice.
        initNetwork(activity, network, appKey);
        initNetwork(activity, backupNetwork, backupAppKey);
    }

    // An unlisted network initialises nothing.
    private static void initNetwork(Activity activity, String network, String appKey) {
        // A null network throws a NullPointerException, so backupNetwork must be "" rather than
        // null when there is no backup.
        switch (network) {
            case "GOOGLE-ADS":
            case "ADMOB":
                // GOOGLE-ADS and ADMOB share one SDK, so this one initialise serves both.
                MobileAds.initialize(activity);
                break;
            case "ALIEN-M":
                IronAdHelper.init(activity, appKey);
                break;
            case "ALIEN-V":
                InterstitialAdHelper.init(activity, appKey);
                break;
            case "IRON":
                IronSource.init(activity, appKey);
                break;
            case "APPLOVIN-M":
                // The mediation provider is set on the shared instance before the fall-through
                // reaches initializeSdk.
                AppLovinSdk.getInstance(activity).setMediationProvider("max");
                // then initialised as APPLOVIN-D
            case "APPLOVIN-D":
                AppLovinSdk.getInstance(activity).initializeSdk(MediaListener.KIND_1);
                break;
            case "FACEBOOK":
                AudienceNetworkAds.initialize(activity);
                break;
            case "STARTAPP":
                // Either the primary key from initStartApp or the backup key from init reaches
                // here, unchanged.
                StartAppSDK.init(activity, appKey, false);
                break;
        }
    }
}
