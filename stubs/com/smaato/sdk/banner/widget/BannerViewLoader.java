// Stand-in for Smaato's banner loader: holds the banner's current presenter.
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.concurrent.atomic.AtomicReference;

public class BannerViewLoader {
    public final AtomicReference<AdPresenter> n = new AtomicReference<>();
}
