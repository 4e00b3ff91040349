package ads;

import callback.FullScreenAdListener;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.Map;

/**
 * Rewarded ad callback: preloads the next AppLovin rewarded ad when one is hidden
 * and sets RewardedAds.rewardGranted = true when a reward is earned.
 */
public final class RewardedAdListener implements FullScreenAdListener, AppLovinAdDisplayListener, AppLovinAdRewardListener, OnUserEarnedRewardListener {

    /**
     * Hiding a rewarded ad preloads the next one, so a fresh ad is requested after every show.
     */
    @Override public void adHidden(AppLovinAd ad) {
        RewardedAds.appLovinRewardedAd.preload(null);
    }

    @Override public void onAdOpened() {}
    @Override public void adDisplayed(AppLovinAd ad) {}
    @Override public void onAdStarted() {}
    @Override public void onAdFailed() {}
    @Override public void onAdPaused() {}

    // AppLovin reward verification -> grant
    @Override public void userOverQuota(AppLovinAd ad, Map response) {}
    @Override public void userRewardRejected(AppLovinAd ad, Map response) {}
    @Override public void validationRequestFailed(AppLovinAd ad, int responseCode) {}

    /**
     * Only verification sets the flag; over-quota, rejection and failed validation leave it as it
     * was.
     */
    @Override public void userRewardVerified(AppLovinAd ad, Map response) {
        RewardedAds.rewardGranted = true;
    }

    // AdMob / AdManager: reward callback
    @Override public void onUserEarnedReward(RewardItem rewardItem) {
        RewardedAds.rewardGranted = true;
    }

    /**
     * Completion sets the same flag as the reward callbacks, and setting it again changes nothing.
     */
    @Override public void onAdCompleted() {
        RewardedAds.rewardGranted = true;
    }
}
