// Stand-in for the Google Mobile Ads Facebook mediation extras: asks the adapter for native banner ads.
package com.google.ads.mediation.facebook;

import android.os.Bundle;

public class FacebookExtras {
    /** Native banner format requested. */
    public static boolean a;

    public Bundle build() {
        Bundle extras = new Bundle();
        extras.putBoolean("native_banner", a);
        return extras;
    }
}
