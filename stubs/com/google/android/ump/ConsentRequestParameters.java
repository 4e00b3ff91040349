// Stand-in for Google UMP's ConsentRequestParameters: the options of a consent-info update.
package com.google.android.ump;

public class ConsentRequestParameters {
    /** Tag for users under the age of consent. */
    public final boolean a;

    public ConsentRequestParameters(Builder builder) {
        a = builder.a;
    }

    public static class Builder {
        public boolean a;
    }
}
