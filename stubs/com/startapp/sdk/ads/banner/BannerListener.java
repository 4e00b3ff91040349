// Stand-in for the StartApp SDK: hears a banner load's result.
package com.startapp.sdk.ads.banner;

import android.view.View;

public interface BannerListener {
    default void onReceiveAd(View banner) { }

    void onFailedToReceiveAd(View banner);
}
