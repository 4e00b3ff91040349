// Stand-in for Smaato's interstitial event listener: hears a failed load.
package com.smaato.sdk.interstitial;

public interface EventListener {
    void onAdFailedToLoad(InterstitialRequestError error);
}
