// Stand-in for StartApp's StartAppSDK: records the app id and the user consent it was given.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static String appId;
    public static String consentType;
    public static long consentTimestamp;
    public static boolean consentEnabled;

    public static void init(Context context, String id, boolean returnAds) {
        appId = id;
    }

    public static void setUserConsent(Context context, String type, long timestamp, boolean enabled) {
        consentType = type;
        consentTimestamp = timestamp;
        consentEnabled = enabled;
    }
}
