// Stand-in for AppLovin's bundled media player (exoplayer2): an observer that tells its listener.
package com.applovin.exoplayer2.l;

public final class w_2 {
    public interface b_2 {
        void a(w_2 observer);
    }

    /** Tells the listener about the observer. */
    public static void a(w_2 observer, b_2 listener) {
        listener.a(observer);
    }
}
