// Stand-in for AppLovin MAX's native ad view: the binder's layout, filled with a loaded ad's texts.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder.Builder ids;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        ids = binder.ids;
        LayoutInflater.from(context).inflate(ids.layoutResourceId, this, true);
    }

    /**
     * It fills fixed placeholder texts, with the unit id as the title, where MAX shows the served
     * ad's own assets.
     */
    void render(MaxAd ad) {
        text(ids.title, ad.adUnitId);
        text(ids.advertiser, "AppLovin");
        text(ids.body, "Sponsored");
        text(ids.callToAction, "Open");
    }

    private void text(int id, String value) {
        View view = findViewById(id);
        if (view instanceof TextView)
            ((TextView) view).setText(value);
    }
}
