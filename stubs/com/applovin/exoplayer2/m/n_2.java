// Stand-in for AppLovin's bundled media player (exoplayer2) video event dispatcher: records the last event.
package com.applovin.exoplayer2.m;

public final class n_2 {
    public static final class a_2 {
        public Object last;

        public static void h(a_2 dispatcher, o_2 size) {
            dispatcher.last = size;
        }

        public static void f(a_2 dispatcher, String decoderName) {
            dispatcher.last = decoderName;
        }

        public static void a(a_2 dispatcher, Exception error) {
            dispatcher.last = error;
        }
    }
}
