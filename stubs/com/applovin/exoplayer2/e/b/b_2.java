// Stand-in for AppLovin's bundled media player (exoplayer2): a container format's extractor, made by its factory method.
package com.applovin.exoplayer2.e.b;

import com.applovin.exoplayer2.e.h_2;

public final class b_2 implements h_2 {
    public static h_2[] d() {
        return new h_2[]{new b_2()};
    }
}
