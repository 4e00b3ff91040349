// Stand-in for AppLovin's bundled media player (exoplayer2): a DRM session reference.
package com.applovin.exoplayer2.d;

public interface h_2 {
    interface a_2 {
        void release();
    }
}
