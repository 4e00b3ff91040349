// Stand-in for the AppLovin SDK's ad service: a non-empty zone loads; a zone-less load uses the SDK's default zone.
package com.applovin.sdk;

import android.text.TextUtils;

public class AppLovinAdService {
    public static final String DEFAULT_ZONE = "default";

    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) { deliver(DEFAULT_ZONE, listener); }
    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) { deliver(zoneId, listener); }

    /** Returns the ad loaded for zoneId, or null; the listener, if any, hears which. */
    public static AppLovinAd deliver(String zoneId, AppLovinAdLoadListener listener) {
        AppLovinAd ad = TextUtils.isEmpty(zoneId) ? null : new AppLovinAd(zoneId);
        if (listener != null && ad != null)
            listener.adReceived(ad);
        else if (listener != null)
            listener.failedToReceiveAd(204);
        return ad;
    }
}
