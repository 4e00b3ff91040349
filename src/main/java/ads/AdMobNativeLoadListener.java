/*
 * Shows a freshly loaded AdMob native ad in the host's container. The previous ad held in AdHolder
 * is destroyed, the new one is stored and bound to an inflated small native layout, and that view
 * becomes the container's only child.
 */
package ads;

import bmx.wallpaper.hdlatip.R;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdMobNativeLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdConfig host;

    public AdMobNativeLoadListener(AdConfig host) {
        this.host = host;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The check skips destroy on the first load, when no earlier ad is held.
        if (AdHolder.admobNativeAd != null) {
            AdHolder.admobNativeAd.destroy();
        }
        AdHolder.admobNativeAd = nativeAd;
        NativeAdView adView = (NativeAdView) host.activity.getLayoutInflater()
                .inflate(R.layout.admob_small_native, null);
        AdHolder.populateNativeAdView(nativeAd, adView);
        host.container.removeAllViews();
        host.container.addView(adView);
    }
}
