// Stand-in for the AppLovin SDK: an ad loaded for a zone.
package com.applovin.sdk;

public class AppLovinAd {
    public final String zoneId;

    AppLovinAd(String zoneId) { this.zoneId = zoneId; }
}
