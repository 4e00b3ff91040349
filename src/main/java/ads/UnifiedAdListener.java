/*
 * Serves as one listener for interstitial, display, reward and AppLovin callbacks, of which only
 * three react. A hidden AppLovin ad triggers a preload of the next rewarded ad, and both a
 * verified AppLovin reward and a granted reward set RewardedAds.rewardGranted. Every other event,
 * including quota, rejection and validation failures, is a no-op.
 */
package ads;

import callback.AdDisplayCallback;
import callback.InterstitialListener;
import callback.RewardAdCallback;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class UnifiedAdListener implements InterstitialListener, AdDisplayCallback, AppLovinAdRewardListener, RewardAdCallback, AppLovinAdDisplayListener {

    @Override
    public void adDisplayed(AppLovinAd appLovinAd) {}
    @Override
    public void adHidden(AppLovinAd appLovinAd) {
        // Passing null gives preload no load listener, so the next ad's load result is not
        // reported here.
        RewardedAds.appLovinRewardedAd.preload(null);
    }
    @Override
    public void onInterstitialClosed() {}
    @Override
    public void onInterstitialOpened() {}
    @Override
    public void onRewardClosed() {}
    @Override
    public void userOverQuota(AppLovinAd appLovinAd, Map hashMap) {}
    @Override
    public void userRewardRejected(AppLovinAd appLovinAd, Map hashMap) {}
    @Override
    public void userRewardVerified(AppLovinAd appLovinAd, Map hashMap) {
        // A successful server-side verification counts as earning the reward, while a rejected
        // reward, exceeded quota or failed validation leaves the flag unchanged.
        RewardedAds.rewardGranted = true;
    }
    @Override
    public void onRewardGranted() {
        // This sets the same flag as userRewardVerified, so either path alone marks the reward.
        RewardedAds.rewardGranted = true;
    }
    @Override
    public void onAdDisplayEnded() {}
    @Override
    public void onAdDisplayStarted() {}
    @Override
    public void onInterstitialAdClicked() {}
    @Override
    public void onInterstitialAdClosed() {}
    @Override
    public void onInterstitialAdLoaded() {}
    @Override
    public void onInterstitialFailed() {}
    @Override
    public void validationRequestFailed(AppLovinAd ad, int responseCode) {}

}
