// Stand-in for the StartApp SDK: one native ad, an app to install, with no image.
package com.startapp.sdk.ads.nativead;

import android.view.View;

public class NativeAdDetails {
    /** The view registered for the ad's clicks. */
    public View registeredView;

    public String getTitle() { return "StartApp"; }
    public String getDescription() { return "Sponsored"; }
    public String getSecondaryImageUrl() { return null; }
    public boolean isApp() { return true; }
    public void registerViewForInteraction(View view) { registeredView = view; }
}
