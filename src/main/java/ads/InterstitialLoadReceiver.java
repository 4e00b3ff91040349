/*
 * Tracks an AdMob interstitial load in AdCache.interstitialAd, storing and logging a loaded ad.
 */
package ads;

import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadReceiver extends InterstitialAdLoadCallback {

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i(Oscillator.TAG, loadAdError.getMessage());
        // After a failure the slot holds null rather than a stale ad, so callers must check it
        // before showing.
        AdCache.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        AdCache.interstitialAd = interstitialAd;
        Log.i(Oscillator.TAG, "onAdLoaded");
    }

}
