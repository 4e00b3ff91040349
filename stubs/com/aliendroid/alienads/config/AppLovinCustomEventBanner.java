// Stand-in for the ad-mediation library's AppLovin custom-event banner adapter: the class that request extras are keyed by.
package com.aliendroid.alienads.config;

public class AppLovinCustomEventBanner {
}
