// Stand-in for AppLovin MAX's rewarded ad: loads for a non-empty unit id.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxRewardedAd {
    private final String adUnitId;
    private MaxAdListener listener;
    /** The loaded ad, null when none is ready. */
    public MaxAd ad;

    private MaxRewardedAd(String adUnitId) { this.adUnitId = adUnitId; }
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) { return new MaxRewardedAd(adUnitId); }
    public void setListener(MaxAdListener listener) { this.listener = listener; }
    public void loadAd() { ad = MaxAd.deliver(adUnitId, listener); }
}
