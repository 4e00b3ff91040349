// Stand-in for the AppLovin SDK's interstitial dialog: the dialog that would show a loaded interstitial.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {
    public static AppLovinInterstitialAd create(AppLovinSdk sdk, Context context) { return new AppLovinInterstitialAd(); }
}
