/*
 * After a consent info update succeeds, this listener checks ConsentState.consentClient. When
 * consentClient.c.b holds a value, it passes a new ConsentCallback for the activity, with argument
 * 2, to zzd.a(activity).c().a. Otherwise it does nothing.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zzd;
import com.google.android.ump.ConsentInformation;

import consent.ConsentCallback;

public final class ConsentInfoListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    @Override
    public final void onConsentInfoUpdateSuccess() {
        // This reads the shared static client, so ConsentState.consentClient must be set before
        // this callback fires, or a NullPointerException follows.
        if (ConsentState.consentClient.c.b.get() != null) {
            ConsentCallback callback = new ConsentCallback(activity, 2);
            zzd.a(activity).c().a(callback);
        }
    }

    public final Activity activity;
    public ConsentInfoListener(Activity activity) {
        this.activity = activity;
    }
}
