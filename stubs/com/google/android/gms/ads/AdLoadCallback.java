// Stand-in for Google Mobile Ads' AdLoadCallback: the load result of a full-screen ad.
package com.google.android.gms.ads;

import android.text.TextUtils;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) { }
    public void onAdFailedToLoad(LoadAdError error) { }

    /** A non-empty unit id loads ad; an empty or missing one fails. */
    public static <T> void deliver(String adUnitId, T ad, AdLoadCallback<T> callback) {
        if (TextUtils.isEmpty(adUnitId))
            callback.onAdFailedToLoad(LoadAdError.noFill(adUnitId));
        else
            callback.onAdLoaded(ad);
    }
}
