/*
 * Keeps each received AppLovin ad in AdCache.appLovinAd, and a load failure changes nothing, so
 * the previous ad remains cached.
 */
package ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public final class AppLovinLoadReceiver implements AppLovinAdLoadListener {

    @Override
    public final void adReceived(AppLovinAd ad) {
        AdCache.appLovinAd = ad;
    }

    @Override
    public final void failedToReceiveAd(int errorCode) {
    }

}
