// Stand-in for a Smaato internal callback: marks an image ad view's URL invalid.
package imageviews;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

public final class ContentViewCallbacks {
    public static final Consumer<StaticImageAdContentView> onInvalidUrl = view -> view.invalidUrl = true;
}
