/*
 * Holds one banner slot's backup network, banner id, activity and container, and hands them to
 * LayoutBannerAds.backup on failure; BannerAdCallback inherits this.
 */
package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import alienm.IronAdHelper;

/**
 * Hears ALIEN-M's banner fail and loads the backup network's banner into the same container.
 */
public class IronBannerCallback implements IronAdHelper.AdListener {
    public final String backupNetwork;
    public final String backupBannerId;
    public final Activity activity;
    public final RelativeLayout container;

    public IronBannerCallback(String backupNetwork, String backupBannerId, Activity activity, RelativeLayout container) {
        this.backupNetwork = backupNetwork;
        this.backupBannerId = backupBannerId;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onAdFailed() {
        // The container is not cleared first, unlike in LayoutBannerAds.replace; a backupNetwork
        // of "" loads nothing.
        LayoutBannerAds.backup(activity, container, backupNetwork, backupBannerId);
    }
}
