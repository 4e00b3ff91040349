// Stand-in for AppLovin MAX's interstitial: loads for a non-empty unit id.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    /** The loaded ad, null when none is ready. */
    public MaxAd ad;

    public MaxInterstitialAd(String adUnitId, Activity activity) { this.adUnitId = adUnitId; }
    public void setListener(MaxAdListener listener) { this.listener = listener; }
    public void loadAd() { ad = MaxAd.deliver(adUnitId, listener); }
}
