// Stand-in for the AppLovin SDK's banner view: a loaded banner shows its zone as text.
package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinAdSize;

public class AppLovinAdView extends FrameLayout {
    private final String zoneId;
    private AppLovinAdLoadListener listener;

    public AppLovinAdView(AppLovinAdSize size, Context context) { this(size, AppLovinAdService.DEFAULT_ZONE, context); }

    /**
     * This stub ignores the size, unlike the AppLovin SDK, whose view sizes its banner by it.
     */
    public AppLovinAdView(AppLovinAdSize size, String zoneId, Context context) {
        super(context);
        this.zoneId = zoneId;
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) { this.listener = listener; }

    public void loadNextAd() {
        if (AppLovinAdService.deliver(zoneId, listener) == null)
            return;
        TextView text = new TextView(getContext());
        text.setText(zoneId);
        addView(text);
    }
}
