// Stand-in for Google Mobile Ads' AdRequest: records the extras and keywords it was built with.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdRequest {
    public final Map<Class<?>, Bundle> extras;
    public final List<String> keywords;

    protected AdRequest(Builder builder) {
        extras = builder.extras;
        keywords = builder.keywords;
    }

    public static class Builder {
        final Map<Class<?>, Bundle> extras = new HashMap<>();
        final List<String> keywords = new ArrayList<>();

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle bundle) { extras.put(adapter, bundle); return this; }
        /**
         * Kept in the network-extras map, so one replaces the other for the same class; the real
         * request keeps them apart.
         */
        public Builder addCustomEventExtrasBundle(Class<?> adapter, Bundle bundle) { extras.put(adapter, bundle); return this; }
        public Builder addKeyword(String keyword) { keywords.add(keyword); return this; }
        public AdRequest build() { return new AdRequest(this); }
    }
}
