// Stand-in for the StartApp SDK's full-screen ad: an interstitial, or a rewarded video.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
    public AdMode mode;
    public boolean loaded;

    public enum AdMode { AUTOMATIC, REWARDED_VIDEO }

    public StartAppAd(Context context) { }
    public void loadAd(AdEventListener listener) { loadAd(AdMode.AUTOMATIC, listener); }

    public void loadAd(AdMode mode, AdEventListener listener) {
        this.mode = mode;
        loaded = deliver(listener);
    }
}
