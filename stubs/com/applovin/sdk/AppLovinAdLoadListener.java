// Stand-in for the AppLovin SDK: hears an ad load's result.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    default void adReceived(AppLovinAd ad) { }

    void failedToReceiveAd(int errorCode);
}
