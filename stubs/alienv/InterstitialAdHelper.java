// Stand-in for the ALIEN-V ad network client: a non-empty unit id loads, an empty one fails to the listener the app set.
package alienv;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import callback.InterstitialListener;
import callback.RewardAdCallback;
import dialogs.AppOpenDialog;

public final class InterstitialAdHelper {
    /** The app's listener for a banner or rewarded ad that failed to load. */
    public interface AdListener {
        void onAdFailed();
    }

    public static String appKey;
    public static AppOpenDialog appOpenDialog;
    public static AdListener bannerCallback, rewardListener;
    public static InterstitialListener interstitialListener;
    public static RewardAdCallback rewardCallback;
    private static boolean rewardedLoaded;

    public static void init(Activity activity, String key) { appKey = key; }

    public static void showBanner(Activity activity, RelativeLayout container, String adUnitId) {
        loadBanner(activity, container, adUnitId);
    }

    /** A loaded banner is a line of text naming its unit. */
    public static void loadBanner(Activity activity, RelativeLayout container, String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            post(() -> fail(bannerCallback));
            return;
        }
        TextView view = new TextView(activity);
        view.setText("ALIEN-V " + adUnitId);
        container.addView(view);
    }

    public static void loadInterstitial(Activity activity, String adUnitId) {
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

    // Results reach the app on the main thread after the call, so a listener set just after it hears them.
    private static void post(Runnable result) { new Handler(Looper.getMainLooper()).post(result); }

    private static void fail(AdListener listener) {
        if (listener != null)
            listener.onAdFailed();
    }
}
