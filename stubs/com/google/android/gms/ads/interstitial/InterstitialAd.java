// Stand-in for Google Mobile Ads' InterstitialAd: loads for a non-empty unit id.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    public final String adUnitId;

    InterstitialAd(String adUnitId) { this.adUnitId = adUnitId; }

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<InterstitialAd> callback) {
        AdLoadCallback.deliver(adUnitId, new InterstitialAd(adUnitId), callback);
    }
}
