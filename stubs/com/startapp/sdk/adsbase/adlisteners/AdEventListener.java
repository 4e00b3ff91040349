// Stand-in for the StartApp SDK: hears an ad load's result.
package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.Ad;

public interface AdEventListener {
    default void onReceiveAd(Ad ad) { }

    void onFailedToReceiveAd(Ad ad);
}
