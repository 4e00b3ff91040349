// Stand-in for Smaato's interstitial request error: the reason a load failed.
package com.smaato.sdk.interstitial;

public class InterstitialRequestError {
}
