/*
 * Records an earned reward by setting RewardedAds.rewardGranted, and closing the reward does
 * nothing.
 */
package ads;

import callback.RewardAdCallback;

public final class FlagRewardListener implements RewardAdCallback {

    @Override
    public final void onRewardClosed() {
    }

    @Override
    public final void onRewardGranted() {
        RewardedAds.rewardGranted = true;
    }

}
