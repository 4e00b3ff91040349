// Stand-in for the StartApp SDK's native ad: a load brings one native ad.
package com.startapp.sdk.ads.nativead;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) { }
    public ArrayList<NativeAdDetails> getNativeAds() { return nativeAds; }

    public void loadAd(AdEventListener listener) {
        nativeAds.clear();
        if (started())
            nativeAds.add(new NativeAdDetails());
        deliver(listener);
    }
}
