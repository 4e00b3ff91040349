// Stand-in for the ad-mediation library's callback: interstitial events of its ad helpers.
package callback;

public interface InterstitialListener {
    void onInterstitialAdLoaded();

    void onInterstitialFailed();

    void onInterstitialAdClicked();

    void onInterstitialAdClosed();
}
