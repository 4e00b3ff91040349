// Stand-in for the ALIEN-M ad network client: a non-empty unit id loads, an empty one fails to the listener the app set.
package alienm;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import callback.InterstitialListener;
import callback.RewardAdCallback;

public final class IronAdHelper {
    /** The app's listener for a banner, native or rewarded ad that failed to load. */
    public interface AdListener {
        void onAdFailed();
    }

    public static String appKey;
    public static AdListener bannerListener, nativeListener, rewardListener;
    public static InterstitialListener interstitialListener;
    public static RewardAdCallback rewardCallback;
    private static boolean rewardedLoaded;

    public static void init(Activity activity, String key) { appKey = key; }

    public static void showBanner(Activity activity, RelativeLayout container, String adUnitId) {
        if (!place(activity, container, adUnitId))
            post(() -> fail(bannerListener));
    }

    public static void showNative(Activity activity, RelativeLayout container, String adUnitId) {
        if (!place(activity, container, adUnitId))
            post(() -> fail(nativeListener));
    }

    public static void loadInterstitial(String adUnitId) {
        boolean loaded = !TextUtils.isEmpty(adUnitId);
        post(() -> {
            if (interstitialListener != null && loaded)
                interstitialListener.onInterstitialAdLoaded();
            else if (interstitialListener != null)
                interstitialListener.onInterstitialFailed();
        });
    }

    public static void loadRewarded(Activity activity, String adUnitId) {
        rewardedLoaded = !TextUtils.isEmpty(adUnitId);
        if (!rewardedLoaded)
            post(() -> fail(rewardListener));
    }

    /** Plays the loaded rewarded ad to its end: the reward is granted, then the ad closes. */
    public static void showRewarded(Activity activity) {
        if (!rewardedLoaded || rewardCallback == null)
            return;
        rewardedLoaded = false;
        rewardCallback.onRewardGranted();
        rewardCallback.onRewardClosed();
    }

    // A loaded banner or native ad is a line of text naming its unit.
    private static boolean place(Activity activity, RelativeLayout container, String adUnitId) {
        if (TextUtils.isEmpty(adUnitId))
            return false;
        TextView view = new TextView(activity);
        view.setText("ALIEN-M " + adUnitId);
        container.addView(view);
        return true;
    }

    // Results reach the app on the main thread after the call, so a listener set just after it hears them.
    private static void post(Runnable result) { new Handler(Looper.getMainLooper()).post(result); }

    private static void fail(AdListener listener) {
        if (listener != null)
            listener.onAdFailed();
    }
}
