// Stand-in for the ad-mediation library's callback: the reward of a shown rewarded ad.
package callback;

public interface RewardAdCallback {
    void onRewardGranted();

    void onRewardClosed();
}
