/*
 * Exercises DispatchRunnable, which takes a target, a payload and an integer kind and acts on them
 * when run. Kind 11 executes a call and answers a callback, 12 fires a list of URLs, 13 and 21
 * start visibility trackers, and 14 starts an activity intent. Each test builds the pieces for one
 * kind and runs it once on the test thread, then checks the visible effect. The tracker cases then
 * advance the main looper's clock so the timed checks can run.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.smaato.sdk.core.FormatType;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.network.Callback;
import com.smaato.sdk.core.network.Response;
import com.smaato.sdk.core.network.h_2;
import com.smaato.sdk.core.network.simplehttp.SimpleHttpClient;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * An 800x800 dp window at mdpi makes 1 dp equal 1 px, so the view sizes and margins in track() are
 * exact pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h800dp-mdpi")
public class DispatchRunnableTest {
    private static void run(Object target, Object payload, int kind) {
        new DispatchRunnable(target, payload, kind).run();
    }

    @Test
    public void callAnswersThroughTheCallbackAndClosesTheResponse() {
        List<Object> got = new ArrayList<>();
        Callback callback = new Callback() {
            public void onResponse(h_2 call, Response response) {
                got.add(response);
            }

            public void onFailure(h_2 call, Exception error) {
                got.add(error);
            }
        };
        Response ok = new Response();
        IOException down = new IOException("down");
        // The first call yields ok and the second throws, so kind 11 must deliver the response and
        // then the exception to the callback, in that order.
        run(new h_2(() -> ok), callback, 11);
        run(new h_2(() -> { throw down; }), callback, 11);
        assertEquals(List.of(ok, down), got);
        // The response handed to onResponse must also end up closed.
        assertTrue(ok.closed);
    }

    @Test
    public void firesEveryUrlAndLogsEachFailure() {
        SimpleHttpClient client = new SimpleHttpClient();
        client.pages.put("ok", "");
        // Only "ok" is registered as a page, so both other URLs fail; the run must continue past
        // bad1 to fire ok and bad2, logging one message per failure.
        run(client, new String[]{"bad1", "ok", "bad2"}, 12);
        assertEquals(List.of("Could not fire url: bad1", "Could not fire url: bad2"), client.a.errors);
    }

    /** Tracks a square view, part of it off screen, for some time; returns the notifications. */
    private static int track(int kind, int size, int shownPercent, ImpressionCountingType type, FormatType format, long ms) {
        // A negative left margin pushes part of the view past the left edge; for example, size 600
        // with 40 percent shown gives -600*60/100 = -360, leaving 240 px on screen.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        FrameLayout root = new FrameLayout(activity);
        View view = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.leftMargin = -size * (100 - shownPercent) / 100;
        root.addView(view, params);
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        int[] seen = {0};
        // Kind 13 pairs a VisibilityTracker with its b_2 payload, and any other kind pairs a
        // RichMediaVisibilityTracker with its own; both get a 0.5 ratio and 1000 ms, and the
        // callback counts notifications in seen.
        run(kind == 13 ? new VisibilityTracker(view, 0.5, 1000, type, format, () -> seen[0]++)
                : new RichMediaVisibilityTracker(view, 0.5, 1000, type, format, () -> seen[0]++),
                kind == 13 ? new VisibilityTracker.b_2() : new RichMediaVisibilityTracker.b_2(), kind);
        // Advancing the clock by ms lets the tracker's delayed checks run before seen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        return seen[0];
    }

    @Test
    public void visibleTimeAddsUpToOneNotification() {
        // A fully shown 100 px view: 900 ms, short of the 1000 ms given, yields no notification,
        // while 5000 ms still yields exactly one.
        assertEquals(0, track(13, 100, 100, null, FormatType.DISPLAY, 900));
        assertEquals(1, track(13, 100, 100, null, FormatType.DISPLAY, 5000));
    }

    @Test
    public void viewableNeedsHalfOrAThirdOfALargeDisplayAd() {
        // 600 px at 40 percent leaves 240 px shown, under the 0.5 ratio. STANDARD counting gives
        // nothing, VIEWABLE display gives one, and VIDEO or a 400 px view (160 px shown) gives
        // none. The rich media tracker also gives one.
        assertEquals(0, track(13, 600, 40, ImpressionCountingType.STANDARD, FormatType.DISPLAY, 2000));
        assertEquals(1, track(13, 600, 40, ImpressionCountingType.VIEWABLE, FormatType.DISPLAY, 2000));
        assertEquals(0, track(13, 600, 40, ImpressionCountingType.VIEWABLE, FormatType.VIDEO, 2000));
        assertEquals(0, track(13, 400, 40, ImpressionCountingType.VIEWABLE, FormatType.DISPLAY, 2000));
        assertEquals(1, track(21, 600, 40, ImpressionCountingType.VIEWABLE, FormatType.DISPLAY, 2000));
    }

    @Test
    public void startsHandledIntentsWithNewTaskOutsideAnActivity() {
        Application app = RuntimeEnvironment.getApplication();
        Intent handled = new Intent().setClassName(app, "bmx.wallpaper.hdlatip.MainActivity");
        // An intent naming a class that matches no activity must not be started at all.
        run(app, new Intent().setClassName(app, "app.NoSuchActivity"), 14);
        assertNull(shadowOf(app).getNextStartedActivity());
        // From the Application context the started intent gains FLAG_ACTIVITY_NEW_TASK; from an
        // Activity its flags stay 0.
        run(app, handled, 14);
        assertTrue((shadowOf(app).getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        run(activity, new Intent(handled).setFlags(0), 14);
        assertEquals(0, shadowOf(activity).getNextStartedActivity().getFlags());
    }
}
