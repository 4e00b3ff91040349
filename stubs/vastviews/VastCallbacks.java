// Stand-in for a Smaato internal callback: tells a VAST view's listener that HTML is about to load.
package vastviews;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class VastCallbacks {
    public static final Consumer<VastElementView.Listener> beforeHtmlLoad = VastElementView.Listener::beforeHtmlLoad;
}
