/*
 * When the consent form is dismissed, this listener builds a ConsentCallback for the stored
 * activity with argument 2 and hands it to zzd.a(activity).c().a.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zzd;
import com.google.android.ump.ConsentForm;

import consent.ConsentCallback;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void a() {
        ConsentCallback callback = new ConsentCallback(activity, 2);
        zzd.a(activity).c().a(callback);
    }

    public final Activity activity;
    public ConsentDismissListener(Activity activity) {
        this.activity = activity;
    }
}
