/*
 * Loads one native ad into a RelativeLayout given by the caller and keeps the SDK objects in
 * public static fields. Each loader gives its loaded-ad listener an AdConfig naming the primary
 * network and id. On failure it builds a second AdConfig from the backup network and id and calls
 * its onAdFailed. StartApp instead inflates an empty layout into the container first and hands it
 * to BannerAdLoader, which carries the backup. The two populate methods copy headline, body and
 * call-to-action text into the three text views that fill expects.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bmx.wallpaper.hdlatip.R;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

/**
 * The native ads in the ad container: the ads, views and loaders held, the populate helpers and
 * the per-network loads. A failed primary loads the backup network's native through AdConfig.
 */
public final class AdHolder {
    public static NativeAd admobNativeAd;
    /**
     * Replaced by each loadMax call, together with maxNativeAdView.
     */
    public static MaxNativeAdLoader maxNativeAdLoader;
    public static MaxNativeAdView maxNativeAdView;
    public static MaxAd maxNativeAd;
    public static NativeBannerAd facebookNativeBannerAd;
    public static StartAppNativeAd startAppNativeAd;
    public static IronSourceBannerLayout ironSourceBanner;
    public static AppLovinAdView appLovinAdView;

    public static void loadAdmob(Activity activity, RelativeLayout container, String backupNetwork, String primaryId,
                                 String backupId, String... keywords) {
        // Success goes to AdMobNativeLoadListener with an AdConfig for "ADMOB" and primaryId; the
        // AdListener here only handles failure.
        new AdLoader.Builder(activity, primaryId)
                .forNativeAd(new AdMobNativeLoadListener(new AdConfig("ADMOB", activity, primaryId, container)))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A new AdConfig is built for each failure from the backup network and id;
                        // the one given to the success listener is not reused.
                        new AdConfig(backupNetwork, activity, backupId, container).onAdFailed();
                    }
                })
                .build()
                .loadAd(request(keywords));
    }

    public static void loadMax(Activity activity, RelativeLayout container, String backupNetwork, String primaryId,
                               String backupId) {
        // Built first so the anonymous listener can forward the loaded view and ad to it.
        AppLovinNativeListener shown = new AppLovinNativeListener(new AdConfig("APPLOVIN-M", activity, primaryId, container));
        maxNativeAdLoader = new MaxNativeAdLoader(primaryId, activity);
        maxNativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                shown.onNativeAdLoaded(nativeAdView, ad);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                new AdConfig(backupNetwork, activity, backupId, container).onAdFailed();
            }
        });
        // The view is built from max_small_native with its title, body and call-to-action ids
        // bound, and is passed to loadAd so the loader renders into it.
        maxNativeAdView = new MaxNativeAdView(new MaxNativeAdViewBinder.Builder(R.layout.max_small_native)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build(), activity);
        // Runs last, after both the listener and the view are set.
        maxNativeAdLoader.loadAd(maxNativeAdView);
    }

    public static void loadFacebook(Activity activity, RelativeLayout container, String backupNetwork, String primaryId,
                                    String backupId) {
        FacebookNativeListener shown = new FacebookNativeListener(new AdConfig("FACEBOOK", activity, primaryId, container));
        facebookNativeBannerAd = new NativeBannerAd(activity, primaryId);
        facebookNativeBannerAd.loadAd(facebookNativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                shown.onAdLoaded(ad);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // The error details are dropped; only the backup network and id reach the new
                // AdConfig.
                new AdConfig(backupNetwork, activity, backupId, container).onAdFailed();
            }
        }).build());
    }

    // StartApp native first; BannerAdLoader loads backupNetwork's ad with backupId if it fails.
    public static void loadStartApp(Activity activity, RelativeLayout container, String backupNetwork, String backupId) {
        // startAppView must run first: it creates the startAppNativeAd that loadAd is then called
        // on.
        View view = startAppView(activity, container);
        startAppNativeAd.loadAd(new BannerAdLoader(view, activity, backupNetwork, backupId, container));
    }

    // Puts an empty small native layout in the container and a new StartApp native ad to fill it.
    static View startAppView(Activity activity, RelativeLayout container) {
        View view = activity.getLayoutInflater().inflate(R.layout.admob_small_native, container, false);
        // The empty view is added before any ad loads, and the container is not cleared first,
        // unlike in populateNativeBannerAd.
        container.addView(view);
        startAppNativeAd = new StartAppNativeAd(activity);
        return view;
    }

    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        fill(adView, nativeAd.getHeadline(), nativeAd.getBody(), nativeAd.getCallToAction());
    }

    public static void populateNativeBannerAd(NativeBannerAd nativeBannerAd, Activity activity, RelativeLayout container) {
        View view = activity.getLayoutInflater().inflate(R.layout.admob_small_native, container, false);
        fill(view, nativeBannerAd.getAdvertiserName(), nativeBannerAd.getAdBodyText(), nativeBannerAd.getAdCallToAction());
        // Cleared only after the new view is filled, so the container ends with just this ad.
        container.removeAllViews();
        container.addView(view);
    }

    /**
     * The view must contain ad_headline, ad_body and ad_call_to_action as TextViews, or
     * findViewById returns null and setText throws; the adView given to populateNativeAdView must
     * hold these ids too.
     */
    private static void fill(View view, String headline, String body, String callToAction) {
        ((TextView) view.findViewById(R.id.ad_headline)).setText(headline);
        ((TextView) view.findViewById(R.id.ad_body)).setText(body);
        ((TextView) view.findViewById(R.id.ad_call_to_action)).setText(callToAction);
    }

    static AdRequest request(String... keywords) {
        AdRequest.Builder builder = new AdRequest.Builder();
        // No keywords gives a plain request; request("a", "b") adds two keywords.
        for (String keyword : keywords)
            builder.addKeyword(keyword);
        return builder.build();
    }
}
