// Stand-in for the ad-mediation library's callback: playback events of a full-screen video ad.
package callback;

public interface FullScreenAdListener {
    void onAdOpened();

    void onAdStarted();

    void onAdFailed();

    void onAdPaused();

    void onAdCompleted();
}
