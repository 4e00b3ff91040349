// Stand-in for Smaato's thread checks: fails off the main thread.
package com.smaato.sdk.core.util;

import android.os.Looper;

public final class Threads {
    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
