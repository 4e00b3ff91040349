// Stand-in for Google Mobile Ads' banner AdView: a loaded banner shows its unit id as text.
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) { super(context); }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public void setAdListener(AdListener listener) { this.listener = listener; }

    /**
     * Answers at once and needs a listener, unlike the real view, which loads asynchronously
     * without one.
     */
    public void loadAd(AdRequest request) {
        if (TextUtils.isEmpty(adUnitId)) {
            listener.onAdFailedToLoad(LoadAdError.noFill(adUnitId));
            return;
        }
        TextView text = new TextView(getContext());
        text.setText(adUnitId);
        addView(text);
        listener.onAdLoaded();
    }
}
