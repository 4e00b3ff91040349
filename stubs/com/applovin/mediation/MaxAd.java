// Stand-in for AppLovin MAX: an ad loaded for a unit, and the one load rule.
package com.applovin.mediation;

import android.text.TextUtils;

public class MaxAd {
    public final String adUnitId;

    public MaxAd(String adUnitId) { this.adUnitId = adUnitId; }

    /** Returns the ad loaded for a non-empty unit id, or null; the listener, if any, hears which. */
    public static MaxAd deliver(String adUnitId, MaxAdListener listener) {
        MaxAd ad = TextUtils.isEmpty(adUnitId) ? null : new MaxAd(adUnitId);
        if (listener != null && ad != null)
            listener.onAdLoaded(ad);
        else if (listener != null)
            listener.onAdLoadFailed(adUnitId, MaxError.noFill());
        return ad;
    }
}
