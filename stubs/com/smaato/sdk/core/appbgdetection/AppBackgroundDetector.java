// Stand-in for Smaato's app-background detector: the listeners it tells.
package com.smaato.sdk.core.appbgdetection;

import java.util.ArrayList;
import java.util.List;

public class AppBackgroundDetector {
    public final List<Object> listeners = new ArrayList<>();

    public void deleteListener(Object listener) {
        listeners.remove(listener);
    }
}
