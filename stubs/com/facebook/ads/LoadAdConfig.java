// Stand-in for Facebook Audience Network: the settings of one ad load, and the one load rule.
package com.facebook.ads;

import android.text.TextUtils;

public final class LoadAdConfig {
    AdListener listener;

    public LoadAdConfig withAdListener(AdListener listener) { this.listener = listener; return this; }
    public LoadAdConfig build() { return this; }

    /** A non-empty placement id loads; an empty or missing one fails. The listener, if any, hears which. */
    static boolean load(Ad ad, String placementId, AdListener listener) {
        boolean loaded = !TextUtils.isEmpty(placementId);
        if (listener != null && loaded)
            listener.onAdLoaded(ad);
        else if (listener != null)
            listener.onError(ad, new AdError(1001, "No fill"));
        return loaded;
    }
}
