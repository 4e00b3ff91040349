// Stand-in for AppLovin's bundled media player (exoplayer2): a listener set's per-iteration event.
package com.applovin.exoplayer2.l;

public final class p {
    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
