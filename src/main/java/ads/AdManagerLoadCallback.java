/*
 * Receives the result of an Ad Manager interstitial load and keeps it in the shared AdCache slot.
 * A loaded ad replaces whatever was cached, while a failure logs the error message and empties the
 * slot.
 */
package ads;

import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

public final class AdManagerLoadCallback extends AdManagerInterstitialAdLoadCallback {

    @Override
    public final void onAdLoaded(AdManagerInterstitialAd ad) {
        AdCache.adManagerInterstitialAd = ad;
        Log.i(Oscillator.TAG, "onAdLoaded");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.i(Oscillator.TAG, error.getMessage());
        AdCache.adManagerInterstitialAd = null;
    }

}
