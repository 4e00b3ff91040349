// Stand-in for Smaato's rewarded CSM ad: the listener it reports to.
package com.smaato.sdk.rewarded.csm;

public class RewardedCsmAdImpl {
    public interface Listener {
        void onAdClosed(RewardedCsmAdImpl ad);
    }

    public final Listener a;

    public RewardedCsmAdImpl(Listener listener) {
        a = listener;
    }
}
