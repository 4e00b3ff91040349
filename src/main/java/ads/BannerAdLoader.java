/*
 * Shows a StartApp native ad in rootView. When StartApp fails, it loads a banner or small native
 * ad into container instead, from the network named by adNetwork. It acts as the listener for
 * AdHolder.startAppNativeAd and reads the delivered ads back from that shared object. Each
 * fallback branch keeps its ad objects in AdHolder's static fields, so a later load overwrites
 * them; the AdMob and MAX native branches also destroy the ad they replace. Every failure callback
 * set up in this class is empty, so a fallback never leads on to yet another network from here.
 */
package ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import alienm.IronAdHelper;
import alienv.InterstitialAdHelper;

import bmx.wallpaper.hdlatip.R;

import com.aliendroid.alienads.config.AppLovinCustomEventBanner;
import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bumptech.glide.Glide;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookExtras;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;
import java.util.Objects;

public final class BannerAdLoader implements AdEventListener {
    @Override
    public final void onReceiveAd(Ad ad) {
        // The list comes from the shared StartApp object rather than the ad argument, and each
        // entry is logged before use.
        ArrayList<NativeAdDetails> adDetailsList = AdHolder.startAppNativeAd.getNativeAds();
        for (NativeAdDetails details : adDetailsList) {
            Log.d("MyApplication", details.toString());
        }
        // An empty list throws IndexOutOfBoundsException at get(0); the null check only covers a
        // null first element.
        NativeAdDetails nativeAd = adDetailsList.get(0);
        if (nativeAd != null) {
            ((TextView) this.rootView.findViewById(R.id.ad_headline)).setText(nativeAd.getTitle());
            ImageView adAppIcon = this.rootView.findViewById(R.id.ad_app_icon);
            // Glide is tied to the activity, and the icon view shows the ad's secondary image URL.
            Glide.with(this.activity)
                    .load(nativeAd.getSecondaryImageUrl())
                    .into(adAppIcon);
            ((TextView) this.rootView.findViewById(R.id.ad_body)).setText(nativeAd.getDescription());
            ((Button) this.rootView.findViewById(R.id.ad_call_to_action))
                    .setText(nativeAd.isApp() ? "Install" : "Open");
            // Registration comes after all fields are set, so clicks anywhere on the populated
            // rootView reach the ad.
            nativeAd.registerViewForInteraction(this.rootView);
        }
    }

    // StartApp failed to deliver an ad: fall back to the configured network.
    @Override
    public final void onFailedToReceiveAd(Ad ad) {
        String network = this.adNetwork;
        // A null adNetwork fails fast here with NullPointerException. A value that matches no case
        // loads nothing, leaving container unchanged.
        Objects.requireNonNull(network);
        switch (network) {
            case "ALIEN-M":
                IronAdHelper.showBanner(this.activity, this.container, this.adUnitId);
                break;
            case "ALIEN-V":
                InterstitialAdHelper.loadBanner(this.activity, this.container, this.adUnitId);
                break;
            case "IRON":
                // The banner is stored in AdHolder.ironSourceBanner, replacing any earlier
                // reference, before it is attached and loaded.
                AdHolder.ironSourceBanner = IronSource.createBanner(this.activity, ISBannerSize.BANNER);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                // Index 0 places the banner before any existing children of container. It spans
                // the full width and is only as tall as its content. The banner is attached before
                // loadBanner, with adUnitId as the second argument.
                this.container.addView(AdHolder.ironSourceBanner, 0, layoutParams);
                IronSource.loadBanner(AdHolder.ironSourceBanner, this.adUnitId);
                break;
            case "ADMOB":
                AdLoader.Builder builder = new AdLoader.Builder(this.activity, this.adUnitId);
                // The native ad is shown only from this callback; nothing is added to container
                // until an ad actually loads.
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public final void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeAd current = AdHolder.admobNativeAd;
                        // Destroying the ad held in AdHolder before storing the new one keeps only
                        // one AdMob native alive across repeated loads.
                        if (current != null) {
                            current.destroy();
                        }
                        AdHolder.admobNativeAd = nativeAd;
                        // The layout is inflated without a parent; removeAllViews then leaves the
                        // populated ad view as container's only child.
                        NativeAdView adView = (NativeAdView) BannerAdLoader.this.activity.getLayoutInflater().inflate(R.layout.admob_small_native, null);
                        AdHolder.populateNativeAdView(nativeAd, adView);
                        BannerAdLoader.this.container.removeAllViews();
                        BannerAdLoader.this.container.addView(adView);
                    }
                });
                VideoOptions videoOptions = new VideoOptions.Builder().build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();
                builder.withNativeAdOptions(adOptions);
                FacebookExtras facebookExtras = new FacebookExtras();
                FacebookExtras.a = true;
                Bundle extras = facebookExtras.build();
                // The Facebook extras bundle is attached under FacebookAdapter, so it reaches that
                // mediation adapter with the request.
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(FacebookAdapter.class, extras)
                        .build();
                // AdFailureListener ignores load failures, so a failed AdMob request simply leaves
                // container as it was.
                builder.withAdListener(new AdFailureListener())
                        .build()
                        .loadAd(adRequest);
                break;
            case "APPLOVIN-D":
                AdRequest.Builder dfpBannerRequest = new AdRequest.Builder();
                Bundle customEventExtras = new Bundle();
                customEventExtras.putString("zone_id", this.adUnitId);
                dfpBannerRequest.addCustomEventExtrasBundle(AppLovinCustomEventBanner.class, customEventExtras);
                // Tablets get the LEADER size and every other device gets BANNER. For example, a
                // phone yields AppLovinAdSize.BANNER.
                AppLovinAdSize size = AppLovinSdkUtils.isTablet(this.activity)
                        ? AppLovinAdSize.LEADER
                        : AppLovinAdSize.BANNER;
                AppLovinAdView adView = new AppLovinAdView(size, this.activity);
                // The view is stored in AdHolder, added to container, and only then told to load,
                // so the ad appears in place once it is fetched.
                AdHolder.appLovinAdView = adView;
                this.container.addView(adView);
                AdHolder.appLovinAdView.loadNextAd();
                break;
            case "APPLOVIN-M":
                // The binder maps each ad asset to a view id inside the max_small_native layout,
                // and the MAX SDK fills those views.
                MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.max_small_native)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();
                // View and loader both live in AdHolder's static fields, so a newer request
                // replaces them for the whole process.
                AdHolder.maxNativeAdView = new MaxNativeAdView(binder, this.activity);
                AdHolder.maxNativeAdLoader = new MaxNativeAdLoader(this.adUnitId, this.activity);
                AdHolder.maxNativeAdLoader.setRevenueListener(new RevenueListener());
                AdHolder.maxNativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                    @Override
                    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
                        // The previous MaxAd is destroyed through the current loader before the
                        // new one is kept, so only one MAX native ad is held.
                        MaxAd currentAd = AdHolder.maxNativeAd;
                        if (currentAd != null) {
                            AdHolder.maxNativeAdLoader.destroy(currentAd);
                        }
                        AdHolder.maxNativeAd = ad;
                        // Clearing first leaves the freshly rendered MAX view as container's only
                        // child.
                        BannerAdLoader.this.container.removeAllViews();
                        BannerAdLoader.this.container.addView(maxNativeAdView);
                    }

                    @Override
                    public final void onNativeAdClicked(MaxAd ad) {
                    }

                    // Load failures are ignored, so container keeps whatever it showed before.
                    @Override
                    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                    }
                });
                AdHolder.maxNativeAdLoader.loadAd(AdHolder.maxNativeAdView);
                break;
            case "FACEBOOK":
                NativeBannerAd nativeBannerAd = new NativeBannerAd(this.activity, this.adUnitId);
                // The ad is stored in AdHolder before loading, so the listener can compare the
                // delivered ad against it.
                AdHolder.facebookNativeBannerAd = nativeBannerAd;
                NativeAdListener listener = new NativeAdListener() {
                    @Override
                    public final void onAdLoaded(com.facebook.ads.Ad ad) {
                        NativeBannerAd target = AdHolder.facebookNativeBannerAd;
                        // The identity check makes a callback a no-op once a newer request has
                        // replaced AdHolder.facebookNativeBannerAd, so a stale ad is never
                        // rendered.
                        if (target != null && target == ad) {
                            AdHolder.populateNativeBannerAd(target, BannerAdLoader.this.activity, BannerAdLoader.this.container);
                        }
                    }

                    @Override
                    public final void onError(com.facebook.ads.Ad ad, AdError error) {
                    }

                    @Override
                    public final void onAdClicked(com.facebook.ads.Ad ad) {
                    }

                    @Override
                    public final void onMediaDownloaded(com.facebook.ads.Ad ad) {
                    }

                    @Override
                    public final void onLoggingImpression(com.facebook.ads.Ad ad) {
                    }
                };
                // The listener goes in through the load config built from this same ad object.
                nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());
                break;
        }
    }

    /**
     * Used as the Glide context, for inflation, and as the context for every fallback network's ad
     * objects.
     */
    public final Activity activity;
    public final String adNetwork;
    public final String adUnitId;
    /**
     * The inflated StartApp native layout; it must contain the ad_headline, ad_app_icon, ad_body
     * and ad_call_to_action views.
     */
    public final View rootView;
    /**
     * The host for the fallback ads. Several branches clear it with removeAllViews, so any other
     * children are lost when a fallback ad loads.
     */
    public final RelativeLayout container;

    public BannerAdLoader(View rootView, Activity activity, String adNetwork, String adUnitId, RelativeLayout container) {
        this.rootView = rootView;
        this.activity = activity;
        this.adNetwork = adNetwork;
        this.adUnitId = adUnitId;
        this.container = container;
    }

    /**
     * Its empty failure handler means an AdMob native failure stops the fallback chain.
     */
    public static final class AdFailureListener extends AdListener {
        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }

    /**
     * Paid-revenue events from the MAX loader are received and dropped.
     */
    public static final class RevenueListener implements MaxAdRevenueListener {
        @Override
        public final void onAdRevenuePaid(MaxAd ad) {
        }
    }
}
