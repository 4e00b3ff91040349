// Stand-in for Smaato's background-aware handler: its pending task and background listener.
package com.smaato.sdk.core.appbgdetection;

public class AppBackgroundAwareHandler {
    public final AppBackgroundDetector b = new AppBackgroundDetector();
    public final Object e = new Object();
    public Runnable d;
}
