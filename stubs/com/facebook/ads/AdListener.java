// Stand-in for Facebook Audience Network: hears an ad load's result and later events.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    default void onAdLoaded(Ad ad) { }
    default void onAdClicked(Ad ad) { }
    default void onLoggingImpression(Ad ad) { }
}
