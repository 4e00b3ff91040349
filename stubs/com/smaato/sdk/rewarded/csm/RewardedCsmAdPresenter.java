// Stand-in for Smaato's rewarded CSM presenter: knows whether it was released.
package com.smaato.sdk.rewarded.csm;

public class RewardedCsmAdPresenter {
    public boolean released;

    public void release() {
        released = true;
    }
}
