// Stand-in for Google UMP's ConsentForm: a plain dialog; closing it gives consent.
package com.google.android.ump;

import android.app.Activity;
import android.app.Dialog;

/**
 * Closing this plain dialog always counts as consent, unlike UMP's form, where the user chooses.
 */
public class ConsentForm {
    private final Runnable onConsent;

    public ConsentForm(Runnable onConsent) {
        this.onConsent = onConsent;
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        Dialog dialog = new Dialog(activity);
        dialog.setTitle("Consent");
        dialog.setOnDismissListener(d -> {
            onConsent.run();
            listener.a();
        });
        dialog.show();
    }

    public interface OnConsentFormDismissedListener {
        void a();
    }
}
