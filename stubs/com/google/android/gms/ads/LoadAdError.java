// Stand-in for Google Mobile Ads' LoadAdError: why an ad failed to load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) { super(code, message); }

    /** The error of a load for an empty or missing unit id. */
    static LoadAdError noFill(String adUnitId) { return new LoadAdError(3, "No fill for ad unit '" + adUnitId + "'"); }
}
