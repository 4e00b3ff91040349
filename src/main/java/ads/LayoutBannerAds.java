/*
 * Each loader creates its network's banner view, gives it a failure listener, adds it to the
 * container and starts the load. On failure, replace takes the failed view out and backup switches
 * on the backup network's name. backup calls that network's loader with the backup id and "" as
 * its own backup network. A second failure then reaches backup with an empty name and stops. No
 * success handler is set, because the view is already in the container when it loads.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import alienm.IronAdHelper;
import alienv.InterstitialAdHelper;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.ads.banner.Banner;

/**
 * The banners in the ad container. A banner that fails to load is taken out and the backup
 * network's banner is loaded with the backup id in its place; the backup has no backup of its own.
 */
public final class LayoutBannerAds {
    public static void loadGoogleAds(Activity activity, RelativeLayout container, String backupNetwork, String primaryId,
                                     String backupId) {
        loadGoogle(activity, container, primaryId, new AdManagerAdRequest.Builder().build(), backupNetwork, backupId);
    }

    public static void loadAdmob(Activity activity, RelativeLayout container, String backupNetwork, String primaryId,
                                 String backupId, String... keywords) {
        // When called from backup, keywords is empty, so the request carries none.
        loadGoogle(activity, container, primaryId, AdHolder.request(keywords), backupNetwork, backupId);
    }

    /**
     * Shared by both Google entry points; only the request type differs.
     */
    private static void loadGoogle(Activity activity, RelativeLayout container, String adUnitId, AdRequest request,
                                   String backupNetwork, String backupId) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        // Set before loadAd so that this load's failure reaches replace with this exact view.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                replace(activity, container, adView, backupNetwork, backupId);
            }
        });
        // Added before loading so the banner sits in the container as soon as it loads.
        container.addView(adView);
        adView.loadAd(request);
    }

    public static void loadIronSource(Activity activity, RelativeLayout container, String backupNetwork, String primaryId,
                                      String backupId) {
        IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        // The listener captures the banner so that replace removes this layout, not another child
        // of the container.
        banner.setBannerListener(() -> replace(activity, container, banner, backupNetwork, backupId));
        container.addView(banner);
        // The banner load takes primaryId, unlike the IronSource interstitial, which loads by app
        // key.
        IronSource.loadBanner(banner, primaryId);
    }

    public static void loadAppLovin(Activity activity, RelativeLayout container, String backupNetwork, String primaryId,
                                    String backupId) {
        AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, primaryId, activity);
        // errorCode is ignored; any load error swaps in the backup.
        adView.setAdLoadListener(errorCode -> replace(activity, container, adView, backupNetwork, backupId));
        container.addView(adView);
        adView.loadNextAd();
    }

    public static void loadMax(Activity activity, RelativeLayout container, String backupNetwork, String primaryId,
                               String backupId) {
        MaxAdView adView = new MaxAdView(primaryId, activity);
        adView.setListener((adUnitId, error) -> replace(activity, container, adView, backupNetwork, backupId));
        container.addView(adView);
        adView.loadAd();
    }

    public static void loadFacebook(Activity activity, RelativeLayout container, String backupNetwork, String primaryId,
                                    String backupId) {
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, primaryId);
        container.addView(adView);
        adView.loadAd(adView.buildLoadAdConfig()
                .withAdListener((ad, adError) -> replace(activity, container, adView, backupNetwork, backupId))
                .build());
    }

    // StartApp has no banner id of its own; backupId is the backup network's.
    public static void loadStartApp(Activity activity, RelativeLayout container, String backupNetwork, String backupId) {
        // The failure callback receives a view, which replace then removes from the container.
        Banner banner = new Banner(activity, failed -> replace(activity, container, failed, backupNetwork, backupId));
        container.addView(banner);
        banner.loadAd();
    }

    private static void replace(Activity activity, RelativeLayout container, View failed, String backupNetwork,
                                String backupId) {
        // Removed first so the backup banner does not sit beside the failed one.
        container.removeView(failed);
        backup(activity, container, backupNetwork, backupId);
    }

    // Loads network's banner for adUnitId; an unlisted network loads nothing.
    static void backup(Activity activity, RelativeLayout container, String network, String adUnitId) {
        // A null network throws; "" matches no case, which is how a failed backup ends. Example:
        // loadMax(a, c, "FACEBOOK", "m", "f") fails, removes the MaxAdView and calls
        // loadFacebook(a, c, "", "f", ""). If that fails too, backup(a, c, "", "") does nothing.
        switch (network) {
            case "GOOGLE-ADS":
                loadGoogleAds(activity, container, "", adUnitId, "");
                break;
            case "ADMOB":
                loadAdmob(activity, container, "", adUnitId, "");
                break;
            case "ALIEN-M":
                // ALIEN-M and ALIEN-V banners go through their helpers with no listener from here,
                // so their failure loads nothing further.
                IronAdHelper.showBanner(activity, container, adUnitId);
                break;
            case "ALIEN-V":
                InterstitialAdHelper.showBanner(activity, container, adUnitId);
                break;
            case "IRON":
                loadIronSource(activity, container, "", adUnitId, "");
                break;
            case "APPLOVIN-D":
                loadAppLovin(activity, container, "", adUnitId, "");
                break;
            case "APPLOVIN-M":
                loadMax(activity, container, "", adUnitId, "");
                break;
            case "FACEBOOK":
                loadFacebook(activity, container, "", adUnitId, "");
                break;
            case "STARTAPP":
                // adUnitId lands in backupId of a call with an empty backup network, so it is
                // never used.
                loadStartApp(activity, container, "", adUnitId);
                break;
        }
    }
}
