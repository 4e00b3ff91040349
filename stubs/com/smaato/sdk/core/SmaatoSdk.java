// Stand-in for the Smaato SDK entry point: records the COPPA flag.
package com.smaato.sdk.core;

public final class SmaatoSdk {
    private static boolean coppa;

    public static void setCoppa(boolean enabled) {
        coppa = enabled;
    }

    public static boolean getCoppa() {
        return coppa;
    }
}
