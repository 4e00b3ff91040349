// Stand-in for the StartApp SDK's banner view: loads once the SDK was started; a loaded banner shows text.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.startapp.sdk.adsbase.Ad;

public class Banner extends FrameLayout {
    private final BannerListener listener;

    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAd() {
        if (!Ad.started()) {
            listener.onFailedToReceiveAd(this);
            return;
        }
        TextView text = new TextView(getContext());
        text.setText("StartApp");
        addView(text);
        listener.onReceiveAd(this);
    }
}
