// Stand-in for AppLovin's bundled media player (exoplayer2): an ID3 frame predicate.
package com.applovin.exoplayer2.g.e;

public interface g_2 {
    interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
