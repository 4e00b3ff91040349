// Stand-in for a Smaato internal callback: notifies a rich-media visibility tracker's listener.
package richmedia;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;

public final class RichMediaCallbacks {
    public static final Consumer<RichMediaVisibilityTracker.Listener> notifyListener = RichMediaVisibilityTracker.Listener::onVisibilityHappen;
}
