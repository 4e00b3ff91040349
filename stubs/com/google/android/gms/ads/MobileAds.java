// Stand-in for Google Mobile Ads' MobileAds: records that the SDK was initialised.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
