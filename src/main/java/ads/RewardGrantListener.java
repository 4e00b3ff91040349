/*
 * Handles an earned AdMob reward by setting RewardedAds.rewardGranted and then calling
 * RewardedAds.grantReward with the activity, ad unit id, placement and reward key given at
 * construction.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardGrantListener implements OnUserEarnedRewardListener {
    public final Activity activity;
    public final String adUnitId;
    public final String placement;
    public final String rewardKey;

    public RewardGrantListener(Activity activity, String adUnitId, String placement, String rewardKey) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.rewardKey = rewardKey;
    }

    @Override
    public final void onUserEarnedReward(RewardItem item) {
        // Setting the flag first keeps it true even when the grant call that follows throws.
        RewardedAds.rewardGranted = true;
        RewardedAds.grantReward(activity, adUnitId, placement, rewardKey);
    }

}
