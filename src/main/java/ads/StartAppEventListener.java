package ads;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * Both callbacks ignore their result, and nothing is cached or logged.
 */
public final class StartAppEventListener implements AdEventListener {

    @Override
    public final void onReceiveAd(Ad ad) {

    }

    @Override
    public final void onFailedToReceiveAd(Ad ad) {

    }

}
