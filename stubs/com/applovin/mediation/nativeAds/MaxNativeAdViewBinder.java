// Stand-in for AppLovin MAX's native ad view binder: the layout and the ids of the views a native ad fills.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdViewBinder {
    final Builder ids;

    MaxNativeAdViewBinder(Builder ids) { this.ids = ids; }

    /** The stand-in's ads have no icon, media or ad options, so those ids are not kept. */
    public static class Builder {
        final int layoutResourceId;
        int title, body, advertiser, callToAction;

        public Builder(int layoutResourceId) { this.layoutResourceId = layoutResourceId; }
        public Builder setTitleTextViewId(int id) { title = id; return this; }
        public Builder setBodyTextViewId(int id) { body = id; return this; }
        public Builder setAdvertiserTextViewId(int id) { advertiser = id; return this; }
        public Builder setCallToActionButtonId(int id) { callToAction = id; return this; }
        public Builder setIconImageViewId(int id) { return this; }
        public Builder setMediaContentViewGroupId(int id) { return this; }
        public Builder setOptionsContentViewGroupId(int id) { return this; }
        public MaxNativeAdViewBinder build() { return new MaxNativeAdViewBinder(this); }
    }
}
