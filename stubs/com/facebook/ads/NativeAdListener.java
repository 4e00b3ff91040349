// Stand-in for Facebook Audience Network: hears a native ad's load result and media download.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    default void onMediaDownloaded(Ad ad) { }
}
