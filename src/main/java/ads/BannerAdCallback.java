package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import alienv.InterstitialAdHelper;

/**
 * Hears ALIEN-V's banner fail and loads the backup network's banner into the same container.
 */
public final class BannerAdCallback extends IronBannerCallback implements InterstitialAdHelper.AdListener {
    public BannerAdCallback(String backupNetwork, String backupBannerId, Activity activity, RelativeLayout container) {
        super(backupNetwork, backupBannerId, activity, container);
    }
}
