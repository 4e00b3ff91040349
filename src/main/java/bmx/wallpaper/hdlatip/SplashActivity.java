package bmx.wallpaper.hdlatip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.aliendroid.alienads.AlienOpenAds;

import config.AppConfig;

/**
 * Launcher. With openAdMode "1" the app-open ad is loaded and shown first; the main screen opens
 * once it is dismissed or fails. Any other mode opens the main screen at once.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppConfig.openAdMode.equals("1")) {
            AlienOpenAds.openAdListener = new OpenAdListener(this);
            new AlienOpenAds(this).loadAd(AppConfig.openAdId);
        } else {
            proceed();
        }
    }

    public void proceed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /** Ties the app-open ad's load and display callbacks to the splash screen that waits for them. */
    public static final class OpenAdListener {
        public final SplashActivity outer;

        public OpenAdListener(SplashActivity outer) {
            this.outer = outer;
        }
    }
}
