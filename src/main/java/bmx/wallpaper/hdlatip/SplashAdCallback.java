package bmx.wallpaper.hdlatip;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** The splash app-open ad's display callback: when the ad is gone, the splash moves on. */
public final class SplashAdCallback extends FullScreenContentCallback {
    public final SplashActivity.OpenAdListener listener;

    public SplashAdCallback(SplashActivity.OpenAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        listener.outer.proceed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        listener.outer.proceed();
    }
}
