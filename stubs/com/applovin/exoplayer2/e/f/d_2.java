// Stand-in for AppLovin's bundled media player (exoplayer2): a container format's extractor, made by its factory method.
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.h_2;

public final class d_2 implements h_2 {
    public static h_2[] e() {
        return new h_2[]{new d_2()};
    }

    /** Keeps every ID3 frame that has an id. */
    public static boolean f(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 | id1 | id2 | id3) != 0;
    }
}
