/*
 * Ties a dialog's visibility to one app-open ad. setup starts the load, and the ad is shown once
 * it has loaded and the dialog is showing, whichever of the two happens last. When the ad is
 * dismissed, the dialog closes and then adListener hears onInterstitialAdClosed. A failed load
 * dismisses the dialog and passes the error message to failureListener as an Exception.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.play.core.tasks.OnFailureListener;

import callback.InterstitialListener;

/**
 * A dialog that shows the app-open ad for one unit id while it is open, and closes with the ad.
 * A load failure goes to failureListener and closes the dialog.
 */
public class AppOpenDialog extends Dialog {
    public OnFailureListener failureListener;
    public InterstitialListener adListener;
    public AppOpenAd ad;
    private final String adUnitId;

    public AppOpenDialog(Activity activity, String adUnitId) {
        super(activity);
        setOwnerActivity(activity);
        this.adUnitId = adUnitId;
    }

    public void setup() {
        AppOpenAd.load(getContext(), adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(Object loadedAd) {
                ad = (AppOpenAd) loadedAd;
                // An ad that arrives while the dialog is hidden stays in ad until the next show()
                // displays it.
                if (isShowing()) {
                    showAd();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                dismiss();
                if (failureListener != null) {
                    failureListener.onFailure(new Exception(loadAdError.getMessage()));
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
        if (ad != null) {
            showAd();
        }
    }

    private void showAd() {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                dismiss();
                if (adListener != null) {
                    adListener.onInterstitialAdClosed();
                }
            }
        });
        // The ad needs an activity, so it is shown on the owner set in the constructor rather than
        // on the dialog's context.
        ad.show(getOwnerActivity());
    }
}
