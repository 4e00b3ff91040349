// Stand-in for the ad-mediation library's AppLovin custom-event interstitial adapter: the class that request extras are keyed by.
package com.aliendroid.alienads.config;

public class AppLovinCustomEventInterstitial {
}
