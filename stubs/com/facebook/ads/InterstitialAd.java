// Stand-in for Facebook Audience Network's interstitial: loads for a non-empty placement id.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final String placementId;
    public boolean loaded;

    public InterstitialAd(Context context, String placementId) { this.placementId = placementId; }
    public LoadAdConfig buildLoadAdConfig() { return new LoadAdConfig(); }
    public void loadAd() { loadAd(buildLoadAdConfig()); }
    public void loadAd(LoadAdConfig config) { loaded = LoadAdConfig.load(this, placementId, config.listener); }
}
