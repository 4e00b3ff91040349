// Stand-in for AppLovin MAX: hears a native ad load's result.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public abstract class MaxNativeAdListener {
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) { }
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) { }
    public void onNativeAdClicked(MaxAd ad) { }
}
