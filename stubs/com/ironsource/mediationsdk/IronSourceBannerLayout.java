// Stand-in for the IronSource SDK's banner view.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * A plain frame; loadBanner notifies the listener stored here.
 */
public class IronSourceBannerLayout extends FrameLayout {
    IronSource.AdListener listener;

    IronSourceBannerLayout(Activity activity) { super(activity); }
    public void setBannerListener(IronSource.AdListener listener) { this.listener = listener; }
}
