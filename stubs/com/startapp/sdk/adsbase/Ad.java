// Stand-in for the StartApp SDK: an ad; ads load once the SDK was started with a non-empty app id.
package com.startapp.sdk.adsbase;

import android.text.TextUtils;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public abstract class Ad {
    public static boolean started() { return !TextUtils.isEmpty(StartAppSDK.appId); }

    /** The listener, if any, hears whether this ad loaded. */
    protected boolean deliver(AdEventListener listener) {
        boolean loaded = started();
        if (listener != null && loaded)
            listener.onReceiveAd(this);
        else if (listener != null)
            listener.onFailedToReceiveAd(this);
        return loaded;
    }
}
