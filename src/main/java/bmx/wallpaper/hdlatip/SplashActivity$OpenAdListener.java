package bmx.wallpaper.hdlatip;

/** Ties the app-open ad's load and display callbacks to the splash screen that waits for them. */
public final class SplashActivity$OpenAdListener {
    public final SplashActivity outer;

    public SplashActivity$OpenAdListener(SplashActivity outer) {
        this.outer = outer;
    }
}
