/*
 * Sets RewardedAds.rewardGranted when a reward is granted, and starts preloading the next AppLovin
 * rewarded ad once the current one is hidden. Other events do nothing.
 */
package ads;

import callback.RewardAdCallback;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class DisplayRewardListener implements RewardAdCallback, AppLovinAdDisplayListener {

    @Override
    public final void onRewardGranted() {
        RewardedAds.rewardGranted = true;
    }

    @Override public void adHidden(AppLovinAd ad) {
        RewardedAds.appLovinRewardedAd.preload(null);
    }
    @Override public void adDisplayed(AppLovinAd ad) {}
    @Override public void onRewardClosed() {}
}
