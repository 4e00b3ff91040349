// Stand-in for AppLovin's bundled media player (exoplayer2): a set of event flags.
package com.applovin.exoplayer2.l;

public final class m_2 {
}
