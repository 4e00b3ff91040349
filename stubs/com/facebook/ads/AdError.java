// Stand-in for Facebook Audience Network: why an ad failed to load.
package com.facebook.ads;

public class AdError {
    public final int code;
    public final String message;

    AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
