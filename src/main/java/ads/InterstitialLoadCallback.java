/*
 * Keeps the outcome of an AdMob interstitial load in AdCache.interstitialAd. A loaded ad is stored
 * and logged, while a failure logs the error message and sets the slot to null.
 */
package ads;

import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.i(Oscillator.TAG, error.getMessage());
        AdCache.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        AdCache.interstitialAd = ad;
        Log.i(Oscillator.TAG, "onAdLoaded");
    }

}
