// Stand-in for Facebook Audience Network's native banner ad: its advertiser is the placement it was loaded for.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd implements Ad {
    private final String placementId;

    public NativeBannerAd(Context context, String placementId) { this.placementId = placementId; }
    public LoadAdConfig buildLoadAdConfig() { return new LoadAdConfig(); }
    public void loadAd(LoadAdConfig config) { LoadAdConfig.load(this, placementId, config.listener); }
    public String getAdvertiserName() { return placementId; }
    public String getAdBodyText() { return "Sponsored"; }
    public String getAdCallToAction() { return "Open"; }
}
