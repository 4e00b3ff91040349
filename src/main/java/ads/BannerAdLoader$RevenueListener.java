package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Revenue events from MAX native ads are received and ignored.
 */
public final class BannerAdLoader$RevenueListener implements MaxAdRevenueListener {
    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
    }
}
