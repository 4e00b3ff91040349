/*
 * Starts MainActivity under Robolectric with chosen primary and backup ad networks and checks what
 * follows. When the consent form is required it is shown, then loaded again once dismissed. Each
 * chosen network receives its configured key, and only the network in use has its privacy settings
 * changed. AppConfig network names are static and shared across tests, so they are captured when
 * the test instance is built and put back after each test. The SDK fields are reset before each
 * test so the assertions see only the current start.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.gms.internal.consent_sdk.zzd;
import com.google.android.gms.internal.consent_sdk.zzk;
import com.ironsource.mediationsdk.IronSource;
import com.smaato.sdk.core.SmaatoSdk;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import bmx.wallpaper.hdlatip.MainActivity;
import config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class ConsentAndInitTest {
    /**
     * JUnit builds a fresh instance for each test method, so these hold the values from before
     * that test changed them, and restore puts those values back.
     */
    private final String primary = AppConfig.primaryNetwork, backup = AppConfig.backupNetwork;

    @Before
    public void clear() {
        zzd.formLoads = 0;
        IronSource.consent = null;
        IronSource.metaData.clear();
        SmaatoSdk.setCoppa(false);
        AppLovinPrivacySettings.ageRestrictedUser = false;
        StartAppSDK.consentType = null;
        StartAppSDK.appId = null;
    }

    @After
    public void restore() {
        AppConfig.primaryNetwork = primary;
        AppConfig.backupNetwork = backup;
        // Only the consent test sets formRequired, so it is cleared here after the test, keeping
        // later starts from being told a form is required.
        zzk.formRequired = false;
    }

    /**
     * The networks are set before the activity is built so its setup sees them, and idling the
     * main looper runs the queued main-thread work before the caller asserts.
     */
    private static void start(String primary, String backup) {
        AppConfig.primaryNetwork = primary;
        AppConfig.backupNetwork = backup;
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void admobShowsRequiredConsentFormAndLoadsItAgainAfterDismissal() {
        // Marks the form as required, so the first load is expected to show it as a dialog.
        zzk.formRequired = true;
        start("ADMOB", "FACEBOOK");
        assertTrue(ConsentState.requestParameters.a);
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        assertEquals(1, zzd.formLoads);

        // Dismissing and idling triggers the second load counted below; if the reloaded form were
        // shown, the shown-dialog count would reach 2.
        form.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, zzd.formLoads);
        // consent is obtained now: the reloaded form is not shown again
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void primaryAndBackupNetworksAreInitialisedWithTheirKeys() {
        start("IRON", "STARTAPP");
        assertEquals(AppConfig.primaryAppKey, IronSource.appKey);
        assertEquals(AppConfig.backupAppKey, StartAppSDK.appId);
    }

    @Test
    public void eachNetworkGetsItsOwnPrivacyFlags() {
        // With GOOGLE-ADS and no backup, the other networks' privacy fields must keep the values
        // set in clear().
        start("GOOGLE-ADS", "NONE");
        assertFalse(SmaatoSdk.getCoppa());
        assertNull(IronSource.consent);
        assertFalse(AppLovinPrivacySettings.ageRestrictedUser);
        assertNull(StartAppSDK.consentType);

        // Later starts in this test do not clear the fields, so each assertion checks only the
        // flag of the network just started.
        start("ALIEN-M", "NONE");
        assertTrue(SmaatoSdk.getCoppa());
        start("IRON", "NONE");
        assertTrue(IronSource.consent);
        assertEquals("false", IronSource.metaData.get("do_not_sell"));
        assertEquals("true", IronSource.metaData.get("is_child_directed"));
        start("APPLOVIN-M", "NONE");
        assertTrue(AppLovinPrivacySettings.ageRestrictedUser);
        // Taken before the StartApp start so the consent timestamp can be shown to be set during
        // that start and not earlier.
        long before = System.currentTimeMillis();
        start("STARTAPP", "NONE");
        assertEquals("pas", StartAppSDK.consentType);
        assertTrue(StartAppSDK.consentEnabled && StartAppSDK.consentTimestamp >= before);
    }
}
