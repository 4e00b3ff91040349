// Stand-in for the Smaato SDK entry point: records the publisher id and the COPPA flag.
package com.smaato.sdk.core;

import android.app.Application;

public final class SmaatoSdk {
    public static String publisherId;
    private static boolean coppa;

    public static void init(Application application, String publisherId) {
        SmaatoSdk.publisherId = publisherId;
    }

    public static void setCoppa(boolean enabled) {
        coppa = enabled;
    }

    public static boolean getCoppa() {
        return coppa;
    }
}
