/*
 * Preloads one interstitial at a time into public static fields. Each loadX starts a load for the
 * primary id and ties its failure to backup. backup switches on the backup network's name and
 * calls the matching loadX with the backup id, passing "" as that call's own backup network. A
 * failed backup therefore reaches backup with an empty name, which matches no case, so a chain is
 * at most two loads long. Success is only forwarded to the per-network callback classes.
 */
package ads;

import android.app.Activity;

import alienm.IronAdHelper;
import alienv.InterstitialAdHelper;
import callback.InterstitialListener;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * The preloaded interstitials. Each loadX loads the primary network's interstitial; if it fails,
 * the backup network's interstitial is loaded with the backup id, and that one has no backup.
 */
public final class AdCache {
    public static InterstitialAd interstitialAd;
    public static AdManagerInterstitialAd adManagerInterstitialAd;
    public static AppLovinAd appLovinAd;
    /**
     * Created before the zone load starts, so it is set even when that load fails and the backup
     * runs.
     */
    public static AppLovinInterstitialAd appLovinInterstitial;
    /**
     * Replaced by each loadMax call, backup calls included, before its load starts.
     */
    public static MaxInterstitialAd maxInterstitial;
    public static StartAppAd startAppAd;
    public static com.facebook.ads.InterstitialAd facebookInterstitial;

    public static void loadGoogleAds(Activity activity, String backupNetwork, String primaryId, String backupId) {
        // AdManagerLoadCallback gets each outcome first; orBackup adds the backup load after a
        // failure.
        AdManagerInterstitialAd.load(activity, primaryId, new AdManagerAdRequest.Builder().build(),
                orBackup(new AdManagerLoadCallback(), () -> backup(activity, backupNetwork, backupId)));
    }

    public static void loadAdmob(Activity activity, String backupNetwork, String primaryId, String backupId,
                                 String... keywords) {
        // When called from backup, keywords is empty, so AdHolder.request builds a request with no
        // keywords.
        InterstitialAd.load(activity, primaryId, AdHolder.request(keywords),
                orBackup(new InterstitialLoadCallback(), () -> backup(activity, backupNetwork, backupId)));
    }

    public static void loadAlienV(Activity activity, String backupNetwork, String primaryId, String backupId) {
        InterstitialAdHelper.loadInterstitial(activity, primaryId);
        // This is a static field on the helper, so a later loadAlienV call, such as a backup,
        // replaces this listener; it is assigned after loadInterstitial has been started.
        InterstitialAdHelper.interstitialListener = new InterstitialListener() {
            @Override public void onInterstitialAdLoaded() {}
            @Override public void onInterstitialAdClicked() {}
            @Override public void onInterstitialAdClosed() {}

            @Override
            public void onInterstitialFailed() {
                // Only failure starts the backup; the other three events are ignored here.
                backup(activity, backupNetwork, backupId);
            }
        };
    }

    // IronSource loads by its app key; its placements are named when shown.
    public static void loadIronSource(Activity activity, String backupNetwork, String primaryId, String backupId) {
        // The listener is set on the SDK as a whole before loading, so it replaces any earlier one
        // and hears this load's failure.
        IronSource.setInterstitialListener(() -> backup(activity, backupNetwork, backupId));
        IronSource.loadInterstitial();
    }

    public static void loadAppLovin(Activity activity, String backupNetwork, String primaryId, String backupId) {
        AppLovinSdk sdk = AppLovinSdk.getInstance(activity);
        appLovinInterstitial = AppLovinInterstitialAd.create(sdk, activity);
        // AppLovinLoadListener takes both outcomes; the wrapper below adds only the backup, and
        // only after the cache has been told of the failure.
        AppLovinLoadListener cache = new AppLovinLoadListener();
        sdk.getAdService().loadNextAdForZoneId(primaryId, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                cache.adReceived(ad);
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                cache.failedToReceiveAd(errorCode);
                backup(activity, backupNetwork, backupId);
            }
        });
    }

    public static void loadMax(Activity activity, String backupNetwork, String primaryId, String backupId) {
        maxInterstitial = new MaxInterstitialAd(primaryId, activity);
        // Set before loadAd so that a failure of this load reaches it; the error itself is not
        // read.
        maxInterstitial.setListener((adUnitId, error) -> backup(activity, backupNetwork, backupId));
        maxInterstitial.loadAd();
    }

    public static void loadFacebook(Activity activity, String backupNetwork, String primaryId, String backupId) {
        facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, primaryId);
        facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig()
                .withAdListener((ad, adError) -> backup(activity, backupNetwork, backupId))
                .build());
    }

    // StartApp has no interstitial id of its own; backupId is the backup network's.
    public static void loadStartApp(Activity activity, String backupNetwork, String backupId) {
        startAppAd = new StartAppAd(activity);
        StartAppEventListener cache = new StartAppEventListener();
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                cache.onReceiveAd(ad);
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                cache.onFailedToReceiveAd(ad);
                // Runs after the cache has heard of the failure, as in the other wrapped
                // listeners.
                backup(activity, backupNetwork, backupId);
            }
        });
    }

    // Loads network's interstitial for adUnitId; an unlisted network loads nothing.
    static void backup(Activity activity, String network, String adUnitId) {
        // A null network throws here, so callers pass "" for none. Every call below passes "" as
        // its own backup, which ends the chain. Example: loadAdmob(a, "APPLOVIN-M", "p", "b")
        // fails and calls backup(a, "APPLOVIN-M", "b"), which runs loadMax(a, "", "b", ""). If
        // that fails, backup(a, "", "") matches no case.
        switch (network) {
            case "GOOGLE-ADS":
                loadGoogleAds(activity, "", adUnitId, "");
                break;
            case "ADMOB":
                loadAdmob(activity, "", adUnitId, "");
                break;
            case "ALIEN-M":
                // ALIEN-M is loaded straight through its helper, with no activity and no failure
                // listener, so its failure starts nothing.
                IronAdHelper.loadInterstitial(adUnitId);
                break;
            case "ALIEN-V":
                loadAlienV(activity, "", adUnitId, "");
                break;
            case "IRON":
                loadIronSource(activity, "", adUnitId, "");
                break;
            case "APPLOVIN-D":
                loadAppLovin(activity, "", adUnitId, "");
                break;
            case "APPLOVIN-M":
                loadMax(activity, "", adUnitId, "");
                break;
            case "FACEBOOK":
                loadFacebook(activity, "", adUnitId, "");
                break;
            case "STARTAPP":
                // adUnitId becomes the backup id of a call whose backup network is "", so it has
                // no effect.
                loadStartApp(activity, "", adUnitId);
                break;
        }
    }

    // The given callback keeps or clears the cache; a failure then loads the backup.
    private static <T> AdLoadCallback<T> orBackup(AdLoadCallback<T> cache, Runnable backup) {
        return new AdLoadCallback<T>() {
            @Override
            public void onAdLoaded(T ad) {
                cache.onAdLoaded(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // The cache callback sees the failure before the backup starts; a successful load
                // never runs the backup.
                cache.onAdFailedToLoad(error);
                backup.run();
            }
        };
    }
}
