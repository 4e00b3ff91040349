// Stand-in for Facebook Audience Network's banner view: a loaded banner shows its placement id as text.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() { return new LoadAdConfig(); }

    public void loadAd(LoadAdConfig config) {
        if (!LoadAdConfig.load(this, placementId, config.listener))
            return;
        TextView text = new TextView(getContext());
        text.setText(placementId);
        addView(text);
    }
}
