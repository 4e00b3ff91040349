// Stand-in for Google Mobile Ads' NativeAd: a native ad whose headline is the unit it was loaded for.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    private final String adUnitId;
    public boolean destroyed;

    public NativeAd(String adUnitId) { this.adUnitId = adUnitId; }
    public String getHeadline() { return adUnitId; }
    public String getBody() { return "Sponsored"; }
    public String getCallToAction() { return "Open"; }
    public void destroy() { destroyed = true; }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
