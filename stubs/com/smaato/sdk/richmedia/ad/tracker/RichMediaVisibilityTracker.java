// Stand-in for Smaato's rich-media visibility tracker: holds the view and rules, reschedules its check every 100 ms.
package com.smaato.sdk.richmedia.ad.tracker;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.smaato.sdk.core.FormatType;
import com.smaato.sdk.core.api.ImpressionCountingType;

import java.lang.ref.WeakReference;

import app.core.DispatchRunnable;

public class RichMediaVisibilityTracker {
    public interface Listener {
        void onVisibilityHappen();
    }

    /** One check's state: the time of the last check, whether the view was visible then, the visible time so far. */
    public static final class b_2 {
        public long a;
        public boolean b;
        public long c;
    }

    public final WeakReference<View> a;
    public final double b;
    public final long c;
    public final ImpressionCountingType j;
    public final FormatType k;
    public final Listener e;

    public RichMediaVisibilityTracker(View view, double ratio, long time, ImpressionCountingType countingType, FormatType formatType, Listener listener) {
        a = new WeakReference<>(view);
        b = ratio;
        c = time;
        j = countingType;
        k = formatType;
        e = listener;
    }

    /** Schedules the next check. */
    public void b(b_2 state) {
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, state, 21), 100);
    }
}
