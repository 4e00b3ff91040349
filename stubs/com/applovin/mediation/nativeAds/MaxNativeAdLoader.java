// Stand-in for AppLovin MAX's native ad loader: a non-empty unit id loads an ad rendered into the given view.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;
    public MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) { this.adUnitId = adUnitId; }
    public void setRevenueListener(MaxAdRevenueListener listener) { revenueListener = listener; }
    public void setNativeAdListener(MaxNativeAdListener listener) { this.listener = listener; }

    public void loadAd(MaxNativeAdView view) {
        if (TextUtils.isEmpty(adUnitId)) {
            listener.onNativeAdLoadFailed(adUnitId, MaxError.noFill());
            return;
        }
        MaxAd ad = new MaxAd(adUnitId);
        view.render(ad);
        listener.onNativeAdLoaded(view, ad);
    }

    /** The stand-in's ads hold nothing to release. */
    public void destroy(MaxAd ad) { }
}
