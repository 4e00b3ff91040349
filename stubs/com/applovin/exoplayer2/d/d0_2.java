// Stand-in for AppLovin's bundled media player (exoplayer2) DRM session releaser: counts releases.
package com.applovin.exoplayer2.d;

public final class d0_2 {
    public static int releases;

    /** Releases one DRM session reference. */
    public static void a() {
        releases++;
    }
}
