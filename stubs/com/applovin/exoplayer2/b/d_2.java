// Stand-in for AppLovin's bundled media player (exoplayer2): audio attributes restored from a Bundle.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class d_2 implements g_2 {
    public final Bundle bundle;

    public d_2(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Restores the object from its bundle. */
    public static d_2 b(Bundle bundle) {
        return new d_2(bundle);
    }
}
