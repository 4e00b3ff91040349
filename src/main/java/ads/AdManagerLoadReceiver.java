/*
 * Stores each Ad Manager interstitial delivered by this load callback in
 * AdCache.adManagerInterstitialAd and logs the event.
 */
package ads;

import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

public final class AdManagerLoadReceiver extends AdManagerInterstitialAdLoadCallback {

    @Override
    public final void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
        AdCache.adManagerInterstitialAd = interstitialAd;
        Log.i(Oscillator.TAG, "onAdLoaded");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i(Oscillator.TAG, loadAdError.getMessage());
        // Clearing after a failure removes any earlier ad, so readers of AdCache see null until a
        // later load succeeds.
        AdCache.adManagerInterstitialAd = null;
    }

}
