// Stand-in for Google UMP's internal consent factory: the app's consent client and form loader.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicReference;

public final class zzd {
    private static zzd instance;
    /** Form loads requested, for a test to read. */
    public static int formLoads;
    /** The form the last consent-info update made available, or null. */
    public final AtomicReference<ConsentForm> b = new AtomicReference<>();
    private final zzk client = new zzk(this);

    public static synchronized zzd a(Context context) {
        if (instance == null)
            instance = new zzd();
        return instance;
    }

    public zzk b() {
        return client;
    }

    /** The form loader. */
    public zzd c() {
        return this;
    }

    public void a(UserMessagingPlatform.OnConsentFormLoadSuccessListener listener) {
        formLoads++;
        ConsentForm form = b.get();
        if (form != null)
            listener.onConsentFormLoadSuccess(form);
    }
}
