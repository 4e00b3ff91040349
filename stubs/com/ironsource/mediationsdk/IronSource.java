// Stand-in for the IronSource SDK: records init and consent; full-screen ads load once a non-empty app key is set.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class IronSource {
    public static String appKey;
    public static Boolean consent;
    public static final Map<String, String> metaData = new HashMap<>();
    public static boolean interstitialReady, rewardedVideoReady;
    private static AdListener interstitialListener, rewardedVideoListener;

    /** Hears an ad load's result. */
    public interface AdListener {
        default void onAdReady() { }

        void onAdLoadFailed();
    }

    public static void init(Activity activity, String key) { appKey = key; }
    public static void setConsent(boolean given) { consent = given; }
    public static void setMetaData(String key, String value) { metaData.put(key, value); }
    /** No placement has a cap set, so none is ever capped. */
    public static boolean isInterstitialPlacementCapped(String placementName) { return false; }
    public static void setInterstitialListener(AdListener listener) { interstitialListener = listener; }
    public static void setRewardedVideoListener(AdListener listener) { rewardedVideoListener = listener; }
    public static void loadInterstitial() { interstitialReady = deliver(appKey, interstitialListener); }
    public static void loadRewardedVideo() { rewardedVideoReady = deliver(appKey, rewardedVideoListener); }
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) { return new IronSourceBannerLayout(activity); }

    /** A banner loads for a non-empty placement and shows its name as text. */
    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        if (!deliver(placementName, banner.listener))
            return;
        TextView text = new TextView(banner.getContext());
        text.setText(placementName);
        banner.addView(text);
    }

    private static boolean deliver(String key, AdListener listener) {
        boolean loaded = !TextUtils.isEmpty(key);
        if (listener != null && loaded)
            listener.onAdReady();
        else if (listener != null)
            listener.onAdLoadFailed();
        return loaded;
    }
}
