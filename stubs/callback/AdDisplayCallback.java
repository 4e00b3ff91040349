// Stand-in for the ad-mediation library's callback: display events of a full-screen ad.
package callback;

public interface AdDisplayCallback {
    void onAdDisplayStarted();

    void onAdDisplayEnded();

    void onInterstitialOpened();

    void onInterstitialClosed();
}
