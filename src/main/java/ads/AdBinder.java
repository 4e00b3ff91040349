/*
 * Renders a StartApp native ad into a view that was already inflated. It is the load listener that
 * AdConfig passes to AdHolder.startAppNativeAd. When an ad arrives, it logs every delivered native
 * ad. It then fills the headline, icon, body and call-to-action button from the first ad and
 * registers the view for clicks.
 */
package ads;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import bmx.wallpaper.hdlatip.R;

import com.bumptech.glide.Glide;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public final class AdBinder implements AdEventListener {
    @Override
    public final void onReceiveAd(Ad ad) {
        // The ads are read back from the shared AdHolder.startAppNativeAd, not from the callback's
        // ad argument. That shared object must therefore be the one that started this load.
        ArrayList<NativeAdDetails> adDetailsList = AdHolder.startAppNativeAd.getNativeAds();
        for (NativeAdDetails details : adDetailsList) {
            Log.d("MyApplication", details.toString());
        }
        // An empty list makes get(0) throw IndexOutOfBoundsException; the null check only covers a
        // null first element.
        NativeAdDetails nativeAd = adDetailsList.get(0);
        if (nativeAd != null) {
            ((TextView) view.findViewById(R.id.ad_headline)).setText(nativeAd.getTitle());
            ImageView adAppIcon = view.findViewById(R.id.ad_app_icon);
            // Glide is tied to the activity held in config, and the icon slot shows the ad's
            // secondary image URL.
            Glide.with(config.activity)
                    .load(nativeAd.getSecondaryImageUrl())
                    .into(adAppIcon);
            ((TextView) view.findViewById(R.id.ad_body)).setText(nativeAd.getDescription());
            ((Button) view.findViewById(R.id.ad_call_to_action))
                    .setText(nativeAd.isApp() ? "Install" : "Open");
            // Click registration comes after every field is filled, so the whole populated view
            // becomes clickable.
            nativeAd.registerViewForInteraction(view);
        }
    }

    /**
     * A failed StartApp load ends the chain here: nothing else is loaded into the view.
     */
    @Override
    public final void onFailedToReceiveAd(Ad ad) {
    }

    public final AdConfig config;
    public final View view;
    public AdBinder(AdConfig config, View view) {
        this.config = config;
        this.view = view;
    }
}
