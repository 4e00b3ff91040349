// Stand-in for AppLovin MAX's banner view: a loaded banner shows its unit id as text.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) { this.listener = listener; }

    /**
     * The listener hears the result before this returns, while MAX loads over the network and
     * calls back later.
     */
    public void loadAd() {
        if (MaxAd.deliver(adUnitId, listener) == null)
            return;
        TextView text = new TextView(getContext());
        text.setText(adUnitId);
        addView(text);
    }
}
