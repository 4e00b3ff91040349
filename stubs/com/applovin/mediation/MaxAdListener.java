// Stand-in for AppLovin MAX: hears a banner or full-screen ad load's result.
package com.applovin.mediation;

public interface MaxAdListener {
    default void onAdLoaded(MaxAd ad) { }

    void onAdLoadFailed(String adUnitId, MaxError error);
}
