// Stand-in for the AppLovin SDK: the shared SDK, its initialisation and its ad service.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public static boolean initialized;
    public static String mediationProvider;
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();
    private final AppLovinAdService adService = new AppLovinAdService();

    public static AppLovinSdk getInstance(Context context) { return INSTANCE; }
    public AppLovinAdService getAdService() { return adService; }
    public void setMediationProvider(String provider) { mediationProvider = provider; }

    /**
     * Calls back at once, on the caller's thread, with an empty configuration; the real SDK calls
     * back after asynchronous setup.
     */
    public void initializeSdk(SdkInitializationListener listener) {
        initialized = true;
        if (listener != null)
            listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
