// Stand-in for the Google Mobile Ads Facebook mediation adapter: the class that request extras are keyed by.
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
