// Stand-in for AppLovin's bundled media player (exoplayer2): an extractor factory's URI form.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0_2 {
    /** The factory's extractors for any URI. */
    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
