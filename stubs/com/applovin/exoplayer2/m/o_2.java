// Stand-in for AppLovin's bundled media player (exoplayer2): a video size.
package com.applovin.exoplayer2.m;

public final class o_2 {
}
