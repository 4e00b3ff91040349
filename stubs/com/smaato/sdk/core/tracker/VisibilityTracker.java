// Stand-in for Smaato's visibility tracker: holds the view and rules, reschedules its check every 100 ms.
package com.smaato.sdk.core.tracker;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.smaato.sdk.core.FormatType;
import com.smaato.sdk.core.api.ImpressionCountingType;

import java.lang.ref.WeakReference;

import app.core.DispatchRunnable;

public class VisibilityTracker {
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
    public final double c;
    public final long d;
    public final ImpressionCountingType f;
    public final FormatType e;
    public final Listener h;

    public VisibilityTracker(View view, double ratio, long time, ImpressionCountingType countingType, FormatType formatType, Listener listener) {
        a = new WeakReference<>(view);
        c = ratio;
        d = time;
        f = countingType;
        e = formatType;
        h = listener;
    }

    /** Schedules the next check. */
    public void a(b_2 state) {
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, state, 13), 100);
    }
}
