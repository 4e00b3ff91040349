package ads;

import bmx.wallpaper.hdlatip.SplashActivity$OpenAdListener;
import bmx.wallpaper.hdlatip.SplashAdCallback;

import com.aliendroid.alienads.AlienOpenAds;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import util.Utils;

public final class OpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Failure is ignored unless a listener is registered; then loading is marked finished and
        // the splash moves on.
        SplashActivity$OpenAdListener callback = AlienOpenAds.openAdListener;
        if (callback != null) {
            AlienOpenAds.isLoadingAd = false;
            callback.outer.proceed();
        }
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        AppOpenAd ad = (AppOpenAd) loadedAd;
        SplashActivity$OpenAdListener callback = AlienOpenAds.openAdListener;
        if (callback != null) {
            // The splash callback is replaced only when a listener exists; the ad is stored either
            // way.
            AlienOpenAds.splashCallback = new SplashAdCallback(callback);
        }
        AlienOpenAds.appOpenAd = ad;
        // The load time is stamped before handleLoadedAd runs, so that call sees the fresh
        // timestamp.
        this.owner.loadTime = Utils.now();
        this.owner.handleLoadedAd();
    }

    public final AlienOpenAds owner;
    public OpenAdCallback(AlienOpenAds owner) {
        this.owner = owner;
    }
}
