// Stand-in for AppLovin's bundled media player (exoplayer2): the analytics collector.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m_2;

public final class a_2 {
    /** Hands the events' flags to the analytics listener. */
    public static void i0(b_2 listener, m_2 flags) {
        listener.a(flags);
    }
}
