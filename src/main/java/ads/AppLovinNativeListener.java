/*
 * Puts a loaded AppLovin MAX native ad view into the host container, first releasing the
 * previously shown ad. Load failures and clicks are ignored.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class AppLovinNativeListener extends MaxNativeAdListener {
    public final AdConfig host;

    public AppLovinNativeListener(AdConfig host) {
        this.host = host;
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onNativeAdClicked(MaxAd ad) {
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        // The old ad is destroyed through AdHolder.maxNativeAdLoader, so that loader must be set
        // whenever maxNativeAd is non-null.
        if (AdHolder.maxNativeAd != null) {
            AdHolder.maxNativeAdLoader.destroy(AdHolder.maxNativeAd);
        }
        AdHolder.maxNativeAd = ad;
        host.container.removeAllViews();
        host.container.addView(nativeAdView);
    }

}
