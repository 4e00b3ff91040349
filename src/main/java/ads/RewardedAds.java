/*
 * Preloads rewarded ads for one network at a time into public static fields, attaching the
 * listeners each one calls when shown. A failure on the primary calls backup. backup runs the
 * backup network's loader with "" as that loader's own backup network, so a second failure stops
 * there. Rewards are counted in the private "rewards" preferences file. grantReward adds one to a
 * key's count, and grantRewardOnce does so only while the count is zero.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import alienm.IronAdHelper;
import alienv.InterstitialAdHelper;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;

/**
 * The preloaded rewarded ads, each holding the reward callbacks it calls when shown, and the rewards
 * granted (keyed by the unit that earned them). A failed primary loads the backup network's ad.
 */
public final class RewardedAds {
    private static final String TAG = "RewardedAds";
    public static boolean rewardGranted;
    /** The AppLovin rewarded ad. */
    public static AppLovinIncentivizedInterstitial appLovinRewardedAd;
    /**
     * Holds only a successfully loaded ad: it is set in onAdLoaded and nulled on failure.
     */
    public static RewardedAd rewardedAd;
    public static MaxRewardedAd maxRewardedAd;
    public static StartAppAd startAppRewardedAd;

    public static void loadGoogleAds(Activity activity, String backupNetwork, String primaryId, String backupId) {
        loadGoogle(activity, primaryId, new AdManagerAdRequest.Builder().build(),
                new RewardGrantListener(activity, primaryId, "GOOGLE-ADS", primaryId), backupNetwork, backupId);
    }

    public static void loadAdmob(Activity activity, String backupNetwork, String primaryId, String backupId) {
        // A plain request; this AdMob loader takes no keywords.
        loadGoogle(activity, primaryId, new AdRequest.Builder().build(),
                new RewardGrantHandler(activity, primaryId, "ADMOB", primaryId), backupNetwork, backupId);
    }

    private static void loadGoogle(Activity activity, String adUnitId, AdRequest request,
                                   OnUserEarnedRewardListener reward, String backupNetwork, String backupId) {
        RewardedAd.load(activity, adUnitId, request, new AdLoadCallback<RewardedAd>() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                // The reward listener is attached before the ad is published in rewardedAd, so it
                // is in place whenever the field is read.
                ad.rewardListener = reward;
                rewardedAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Cleared before the backup starts, so an ad from an earlier load is not left in
                // the field after this one fails.
                rewardedAd = null;
                backup(activity, backupNetwork, backupId);
            }
        });
    }

    public static void loadAlienM(Activity activity, String backupNetwork, String primaryId, String backupId) {
        // The helper's static callback fields are set before loadRewarded, so this load's failure
        // reaches the backup; a later call replaces them.
        IronAdHelper.rewardCallback = new FlagRewardListener();
        IronAdHelper.rewardListener = () -> backup(activity, backupNetwork, backupId);
        IronAdHelper.loadRewarded(activity, primaryId);
    }

    public static void loadAlienV(Activity activity, String backupNetwork, String primaryId, String backupId) {
        InterstitialAdHelper.rewardCallback = new UnifiedAdListener();
        InterstitialAdHelper.rewardListener = () -> backup(activity, backupNetwork, backupId);
        InterstitialAdHelper.loadRewarded(activity, primaryId);
    }

    // IronSource loads by its app key, so only the backup has an id.
    public static void loadIronSource(Activity activity, String backupNetwork, String backupId) {
        // The listener is set on the SDK as a whole, replacing any earlier one.
        IronSource.setRewardedVideoListener(() -> backup(activity, backupNetwork, backupId));
        IronSource.loadRewardedVideo();
    }

    // Hiding the ad preloads the next one (DisplayRewardListener.adHidden).
    public static void loadAppLovin(Activity activity, String backupNetwork, String primaryId, String backupId) {
        appLovinRewardedAd = AppLovinIncentivizedInterstitial.create(primaryId, AppLovinSdk.getInstance(activity));
        appLovinRewardedAd.rewardListener = new RewardedAdListener();
        appLovinRewardedAd.displayListener = new DisplayRewardListener();
        // Both listeners are attached before preload; an error code triggers the backup without
        // being read.
        appLovinRewardedAd.preload(errorCode -> backup(activity, backupNetwork, backupId));
    }

    public static void loadMax(Activity activity, String backupNetwork, String primaryId, String backupId) {
        maxRewardedAd = MaxRewardedAd.getInstance(primaryId, activity);
        // Set before loadAd; the error is not read.
        maxRewardedAd.setListener((adUnitId, error) -> backup(activity, backupNetwork, backupId));
        maxRewardedAd.loadAd();
    }

    // StartApp has no rewarded id of its own; backupId is the backup network's.
    public static void loadStartApp(Activity activity, String backupNetwork, String backupId) {
        startAppRewardedAd = new StartAppAd(activity);
        startAppRewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, ad -> backup(activity, backupNetwork, backupId));
    }

    // Loads network's rewarded ad for adUnitId; an unlisted network loads nothing.
    static void backup(Activity activity, String network, String adUnitId) {
        // A null network throws; "" matches no case and ends the chain. IRON and STARTAPP receive
        // "" as their id because neither loader uses its own id.
        switch (network) {
            case "GOOGLE-ADS":
                loadGoogleAds(activity, "", adUnitId, "");
                break;
            case "ADMOB":
                loadAdmob(activity, "", adUnitId, "");
                break;
            case "ALIEN-M":
                loadAlienM(activity, "", adUnitId, "");
                break;
            case "ALIEN-V":
                loadAlienV(activity, "", adUnitId, "");
                break;
            case "IRON":
                loadIronSource(activity, "", "");
                break;
            case "APPLOVIN-D":
                loadAppLovin(activity, "", adUnitId, "");
                break;
            case "APPLOVIN-M":
            case "FACEBOOK":
                loadMax(activity, "", adUnitId, "");
                break;
            case "STARTAPP":
                loadStartApp(activity, "", "");
                break;
        }
    }

    /** Grants the reward named rewardKey once more: the count of its grants is kept in preferences. */
    public static void grantReward(Activity activity, String adUnitId, String placement, String rewardKey) {
        SharedPreferences rewards = rewards(activity);
        // Example: a key never granted reads 0, so count becomes 1 and is stored; the next grant
        // stores 2.
        int count = rewards.getInt(rewardKey, 0) + 1;
        // apply writes to disk asynchronously, but later reads in this process see the new count
        // at once.
        rewards.edit().putInt(rewardKey, count).apply();
        Log.i(TAG, "Reward " + rewardKey + " granted (" + count + ") by " + adUnitId + " at " + placement);
    }

    /** Grants the reward named rewardKey unless it was granted before. */
    public static void grantRewardOnce(Activity activity, String adUnitId, String placement, String rewardKey) {
        // Checks the stored count, so a key already granted by either method is not granted again
        // here.
        if (rewards(activity).getInt(rewardKey, 0) == 0)
            grantReward(activity, adUnitId, placement, rewardKey);
    }

    private static SharedPreferences rewards(Context context) {
        // One private file named "rewards" holds all reward counts, keyed by rewardKey.
        return context.getSharedPreferences("rewards", Context.MODE_PRIVATE);
    }
}
