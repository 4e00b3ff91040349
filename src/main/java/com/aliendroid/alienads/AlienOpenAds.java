/*
 * Loads one app-open ad at a time and shows it on the activity given to the constructor. loadAd
 * sets the static isLoadingAd guard and starts the load with an OpenAdCallback holding this
 * instance. handleLoadedAd clears the guard, then shows the static appOpenAd with splashCallback
 * attached, but only if this instance's loadTime is recent enough.
 */
package com.aliendroid.alienads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.OpenAdCallback;
import bmx.wallpaper.hdlatip.SplashActivity.OpenAdListener;
import bmx.wallpaper.hdlatip.SplashAdCallback;
import util.Utils;

/** Loads the app-open ad through OpenAdCallback and shows it once loaded. */
public class AlienOpenAds {
    public static OpenAdListener openAdListener;
    public static boolean isLoadingAd;
    public static SplashAdCallback splashCallback;
    public static AppOpenAd appOpenAd;

    /** An ad is shown only within four hours of its load. */
    private static final long MAX_AGE = 4 * 3600 * 1000L;

    public long loadTime;
    private final Activity activity;

    public AlienOpenAds(Activity activity) {
        this.activity = activity;
    }

    public void loadAd(String adUnitId) {
        // The guard is static, so while any instance's load is pending, further calls do nothing.
        if (isLoadingAd) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(activity, adUnitId, new AdRequest.Builder().build(), new OpenAdCallback(this));
    }

    public void handleLoadedAd() {
        isLoadingAd = false;
        // MAX_AGE is 14,400,000 ms, so an ad whose loadTime is five hours old is kept but not
        // shown.
        if (appOpenAd != null && Utils.now() - loadTime < MAX_AGE) {
            appOpenAd.setFullScreenContentCallback(splashCallback);
            appOpenAd.show(activity);
        }
    }
}
