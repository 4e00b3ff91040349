// Stand-in for AppLovin's bundled media player (exoplayer2): a media extractor.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
