// Stand-in for AppLovin's bundled media player (exoplayer2): a DRM event dispatcher.
package com.applovin.exoplayer2.d;

public final class g_2 {
    /** Records each event it is told, in order, as the letter of its method. */
    public static final class a_2 {
        public final StringBuilder told = new StringBuilder();

        public void a() {
            told.append('a');
        }

        public void b() {
            told.append('b');
        }

        public void c() {
            told.append('c');
        }
    }
}
