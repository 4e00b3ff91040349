// Stand-in for AppLovin's bundled media player (exoplayer2) audio event dispatcher: records what it was told.
package com.applovin.exoplayer2.b;

public final class g_2 {
    public static final class a_2 {
        public String released;

        /** Records the name of the released decoder. */
        public static void g(a_2 dispatcher, String decoderName) {
            dispatcher.released = decoderName;
        }
    }
}
