// Stand-in for Smaato's rewarded CSM ad's presenter listener: the ad it belongs to.
package com.smaato.sdk.rewarded.csm;

public class RewardedCsmAdImpl$a {
    public final RewardedCsmAdImpl this$0;

    public RewardedCsmAdImpl$a(RewardedCsmAdImpl ad) {
        this$0 = ad;
    }
}
