// Stand-in for Google UMP's internal consent client: offline consent-info updates.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class zzk implements ConsentInformation {
    /** Set by a test: consent is required and a form is available (default: neither). */
    public static boolean formRequired;
    public final zzd c;
    private int status;

    zzk(zzd c) {
        this.c = c;
    }

    public void a(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener success,
                  OnConsentInfoUpdateFailureListener failure) {
        status = formRequired ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED;
        c.b.set(formRequired ? new ConsentForm(() -> status = ConsentStatus.OBTAINED) : null);
        success.onConsentInfoUpdateSuccess();
    }

    @Override
    public int getConsentStatus() {
        return status;
    }
}
