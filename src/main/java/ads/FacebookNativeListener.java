/*
 * Renders a Facebook native banner into the host's container once it loads. Errors, media
 * downloads, clicks and impressions are ignored.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public final class FacebookNativeListener implements NativeAdListener {
    public final AdConfig host;

    public FacebookNativeListener(AdConfig host) {
        this.host = host;
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Only the ad currently held in AdHolder is rendered, so a late callback from a replaced
        // or cleared ad is dropped instead of overwriting the container.
        if (AdHolder.facebookNativeBannerAd == null || AdHolder.facebookNativeBannerAd != ad) {
            return;
        }
        AdHolder.populateNativeBannerAd(AdHolder.facebookNativeBannerAd, host.activity, host.container);
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

}
