package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Groups the network name, ad unit and host views that an ad callback needs in order to render.
 */
public final class AdConfig {
    public final Activity activity;
    public final String adNetwork;
    public final String adUnitId;
    public final RelativeLayout container;

    public AdConfig(String adNetwork, Activity activity, String adUnitId, RelativeLayout container) {
        this.adNetwork = adNetwork;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.container = container;
    }
}
