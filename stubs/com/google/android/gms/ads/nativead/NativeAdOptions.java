// Stand-in for Google Mobile Ads' NativeAdOptions: the settings of a native ad load.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {
    public final VideoOptions videoOptions;

    NativeAdOptions(VideoOptions videoOptions) { this.videoOptions = videoOptions; }

    public static class Builder {
        private VideoOptions videoOptions;

        public Builder setVideoOptions(VideoOptions options) { videoOptions = options; return this; }
        public NativeAdOptions build() { return new NativeAdOptions(videoOptions); }
    }
}
