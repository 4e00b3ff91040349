/*
 * Handles an earned AdMob reward by setting RewardedAds.rewardGranted and then calling
 * RewardedAds.grantRewardOnce with the activity, ad unit id, placement and reward key given at
 * construction.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardGrantHandler implements OnUserEarnedRewardListener {

    public final Activity activity;
    public final String adUnitId;
    public final String placement;
    public final String rewardKey;

    public RewardGrantHandler(Activity activity, String adUnitId, String placement, String rewardKey) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.rewardKey = rewardKey;
    }

    @Override
    public final void onUserEarnedReward(RewardItem item) {
        // The flag is set before the grant call, so it stays set even if that call throws.
        RewardedAds.rewardGranted = true;
        RewardedAds.grantRewardOnce(activity, adUnitId, placement, rewardKey);
    }

}
