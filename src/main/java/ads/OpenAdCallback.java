/*
 * Receives the result of an AdMob app-open ad load for the AlienOpenAds owner. On failure, it
 * clears the loading flag and lets the splash screen proceed. On success, it wraps any registered
 * splash listener in a SplashAdCallback and stores the ad in AlienOpenAds' static fields. It then
 * stamps the load time on the owner and hands control to the owner's handleLoadedAd.
 */
package ads;

import bmx.wallpaper.hdlatip.SplashActivity.OpenAdListener;
import bmx.wallpaper.hdlatip.SplashAdCallback;

import com.aliendroid.alienads.AlienOpenAds;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import util.Utils;

public final class OpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Loading is marked finished either way; the splash moves on only when a listener is
        // registered.
        OpenAdListener callback = AlienOpenAds.openAdListener;
        AlienOpenAds.isLoadingAd = false;
        if (callback != null) {
            callback.outer.proceed();
        }
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        // The callback's parameter is typed as Object, so the ad is cast back to AppOpenAd.
        AppOpenAd ad = (AppOpenAd) loadedAd;
        OpenAdListener callback = AlienOpenAds.openAdListener;
        if (callback != null) {
            AlienOpenAds.splashCallback = new SplashAdCallback(callback);
        }
        AlienOpenAds.appOpenAd = ad;
        // The load time is set before handleLoadedAd runs, so the handler sees the timestamp of
        // this ad.
        this.owner.loadTime = Utils.now();
        this.owner.handleLoadedAd();
    }

    public final AlienOpenAds owner;
    public OpenAdCallback(AlienOpenAds owner) {
        this.owner = owner;
    }
}
