// Stand-in for AppLovin's bundled media player (exoplayer2): a consumer.
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object obj);
}
