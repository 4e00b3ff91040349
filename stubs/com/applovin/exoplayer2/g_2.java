// Stand-in for AppLovin's bundled media player (exoplayer2): an object saved to a Bundle, and its creator.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
