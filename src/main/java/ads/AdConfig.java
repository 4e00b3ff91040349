package ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import alienm.IronAdHelper;

/**
 * Groups the network name, ad unit and host views that an ad callback needs in order to render.
 * As ALIEN-M's native listener, or after a failed primary native, it loads the native ad of
 * adNetwork for adUnitId into container.
 */
public final class AdConfig implements IronAdHelper.AdListener {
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

    // The backup native has no backup of its own. A network without native ads loads nothing.
    @Override
    public void onAdFailed() {
        switch (adNetwork) {
            case "ADMOB":
                AdHolder.loadAdmob(activity, container, "", adUnitId, "");
                break;
            case "APPLOVIN-M":
                AdHolder.loadMax(activity, container, "", adUnitId, "");
                break;
            case "FACEBOOK":
                AdHolder.loadFacebook(activity, container, "", adUnitId, "");
                break;
            case "STARTAPP":
                View view = AdHolder.startAppView(activity, container);
                AdHolder.startAppNativeAd.loadAd(new AdBinder(this, view));
                break;
        }
    }
}
