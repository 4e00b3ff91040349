// Stand-in for AppLovin MAX: why an ad failed to load.
package com.applovin.mediation;

public class MaxError {
    public final int code;
    public final String message;

    MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static MaxError noFill() { return new MaxError(204, "No fill"); }
}
