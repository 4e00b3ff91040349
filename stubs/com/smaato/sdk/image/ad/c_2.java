// Stand-in for Smaato's static image ad: its logger and its listener.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.log.Logger;

public class c_2 {
    public interface Listener {
        void onEvent(c_2 ad, int event);
    }

    public final Logger b = new Logger();
    public Listener h;
}
