package ads;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * Stores the received StartApp interstitial in AdCache; a failed load clears it.
 */
public final class StartAppEventListener implements AdEventListener {

    @Override
    public final void onReceiveAd(Ad ad) {
        AdCache.startAppAd = (StartAppAd) ad;
    }

    @Override
    public final void onFailedToReceiveAd(Ad ad) {
        AdCache.startAppAd = null;
    }

}
