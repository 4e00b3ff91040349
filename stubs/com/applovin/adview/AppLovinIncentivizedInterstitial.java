// Stand-in for the AppLovin SDK's rewarded ad: preloads for a non-empty zone; showing it verifies one reward.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinSdk;

import java.util.Collections;

public class AppLovinIncentivizedInterstitial {
    private final String zoneId;
    public AppLovinAdRewardListener rewardListener;
    public AppLovinAdDisplayListener displayListener;
    /** The preloaded ad, null when none is ready. */
    public AppLovinAd ad;

    private AppLovinIncentivizedInterstitial(String zoneId) { this.zoneId = zoneId; }
    public static AppLovinIncentivizedInterstitial create(String zoneId, AppLovinSdk sdk) { return new AppLovinIncentivizedInterstitial(zoneId); }
    public void preload(AppLovinAdLoadListener listener) { ad = AppLovinAdService.deliver(zoneId, listener); }

    /** Shows the preloaded ad to its end: displayed, reward verified, hidden. */
    public void show(Context context) {
        AppLovinAd shown = ad;
        if (shown == null)
            return;
        ad = null;
        displayListener.adDisplayed(shown);
        rewardListener.userRewardVerified(shown, Collections.emptyMap());
        displayListener.adHidden(shown);
    }
}
