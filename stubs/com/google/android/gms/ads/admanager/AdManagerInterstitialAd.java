// Stand-in for Google Mobile Ads' AdManagerInterstitialAd: loads for a non-empty unit id.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;

public class AdManagerInterstitialAd {
    public final String adUnitId;

    AdManagerInterstitialAd(String adUnitId) { this.adUnitId = adUnitId; }

    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
                            AdLoadCallback<AdManagerInterstitialAd> callback) {
        AdLoadCallback.deliver(adUnitId, new AdManagerInterstitialAd(adUnitId), callback);
    }
}
