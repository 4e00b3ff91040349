// Stand-in for a Smaato internal callback: notifies a visibility tracker's listener.
package trackers;

import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

public final class TrackerCallbacks {
    public static final Consumer<VisibilityTracker.Listener> notifyListener = VisibilityTracker.Listener::onVisibilityHappen;
}
