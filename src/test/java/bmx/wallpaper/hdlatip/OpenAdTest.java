/*
 * Checks the app-open ad for each openAdMode. In mode 1 the splash shows the ad and then starts
 * MainActivity, and a failed load or mode 0 still reaches MainActivity. In mode 2, MainActivity
 * creates a dialog that is shown only when ContentCache holds an item. AlienOpenAds,
 * InterstitialAdHelper and ContentCache keep this state in static fields, so reset clears them and
 * restores the config after each test.
 */
package bmx.wallpaper.hdlatip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.aliendroid.alienads.AlienOpenAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import alienv.InterstitialAdHelper;
import config.AppConfig;
import data.ContentCache;
import dialogs.AppOpenDialog;

@RunWith(RobolectricTestRunner.class)
public class OpenAdTest {
    /**
     * Captured per test instance so reset can put the config back.
     */
    private final String mode = AppConfig.openAdMode, id = AppConfig.openAdId;

    @After
    public void reset() {
        AppConfig.openAdMode = mode;
        AppConfig.openAdId = id;
        AlienOpenAds.openAdListener = null;
        AlienOpenAds.splashCallback = null;
        AlienOpenAds.appOpenAd = null;
        AlienOpenAds.isLoadingAd = false;
        InterstitialAdHelper.appOpenDialog = null;
        ContentCache.items.clear();
    }

    /** Starts the launcher and checks that it ends by opening the main screen. */
    private static SplashActivity splash(String mode, String id) {
        // Mode and id are set before the build so the splash sees them. The launcher intent must
        // name SplashActivity, and after idling the splash must have started MainActivity and be
        // finishing, whatever happened to the ad.
        AppConfig.openAdMode = mode;
        AppConfig.openAdId = id;
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity s = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        assertTrue(s.isFinishing());
        return s;
    }

    @Test
    public void splashShowsAdThenReachesMain() {
        // With the id open-ad the ad loads and is shown on the splash activity itself.
        assertSame(splash("1", "open-ad"), AlienOpenAds.appOpenAd.shownOn);
    }

    @Test
    public void failedLoadOrOtherModeStillReachesMain() {
        // An empty id makes the load fail, and mode 0 loads nothing, so appOpenAd is still null
        // after both.
        splash("1", "");
        splash("0", "open-ad");
        assertNull(AlienOpenAds.appOpenAd);
        // A failure with no splash waiting still ends the load, so a later one can start.
        AlienOpenAds.openAdListener = null;
        // The empty id is what makes this load fail.
        new AlienOpenAds(Robolectric.buildActivity(MainActivity.class).get()).loadAd("");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AlienOpenAds.isLoadingAd);
    }

    @Test
    public void dialogShowsOnlyWithCachedContent() {
        // Holding the permission at start keeps MainActivity from requesting it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppConfig.openAdMode = "2";
        // With the cache empty, the dialog is created but neither it nor its ad is shown.
        main();
        AppOpenDialog d = InterstitialAdHelper.appOpenDialog;
        assertNull(d.ad.shownOn);
        assertFalse(ShadowDialog.getShownDialogs().contains(d));
        // With one cached item, a new MainActivity shows the dialog, and the dialog's ad is shown
        // on that activity; once the looper is idle the dialog is no longer showing.
        ContentCache.items.add("item");
        MainActivity m = main();
        d = InterstitialAdHelper.appOpenDialog;
        assertTrue(ShadowDialog.getShownDialogs().contains(d));
        assertSame(m, d.ad.shownOn);
        assertFalse(d.isShowing());
    }

    private static MainActivity main() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return m;
    }
}
