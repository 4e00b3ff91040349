// Stand-in for Google Mobile Ads' AdLoader: loads one native ad for its unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final Builder builder;

    AdLoader(Builder builder) { this.builder = builder; }

    /**
     * Answers at once on the caller's thread and ignores the request and any native ad options;
     * the real loader answers asynchronously.
     */
    public void loadAd(AdRequest request) {
        if (TextUtils.isEmpty(builder.adUnitId))
            builder.adListener.onAdFailedToLoad(LoadAdError.noFill(builder.adUnitId));
        else
            builder.nativeListener.onNativeAdLoaded(new NativeAd(builder.adUnitId));
    }

    public static class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;
        public NativeAdOptions options;

        public Builder(Context context, String adUnitId) { this.adUnitId = adUnitId; }
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { nativeListener = listener; return this; }
        public Builder withAdListener(AdListener listener) { adListener = listener; return this; }
        public Builder withNativeAdOptions(NativeAdOptions options) { this.options = options; return this; }
        public AdLoader build() { return new AdLoader(this); }
    }
}
