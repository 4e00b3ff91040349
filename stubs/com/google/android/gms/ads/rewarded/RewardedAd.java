// Stand-in for Google Mobile Ads' RewardedAd: loads for a non-empty unit id; showing it earns its listener one reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    public OnUserEarnedRewardListener rewardListener;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<RewardedAd> callback) {
        AdLoadCallback.deliver(adUnitId, new RewardedAd(), callback);
    }

    /** Plays the ad to its end, once; its reward goes to rewardListener. */
    public void show(Activity activity) {
        if (!shown)
            rewardListener.onUserEarnedReward(new RewardItem());
        shown = true;
    }
}
