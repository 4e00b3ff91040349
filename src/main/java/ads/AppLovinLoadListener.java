/*
 * Caches each AppLovin ad received in AdCache.appLovinAd, while a failed load is ignored and any
 * earlier ad stays in place.
 */
package ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public final class AppLovinLoadListener implements AppLovinAdLoadListener {
    
    @Override
    public final void adReceived(AppLovinAd ad) {
        AdCache.appLovinAd = ad;
    }

    @Override
    public final void failedToReceiveAd(int errorCode) {
    }

}
