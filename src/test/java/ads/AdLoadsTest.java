/*
 * Robolectric tests of the ad loading that starting MainActivity triggers, for various primary and
 * backup networks. Each test sets AppConfig fields, launches the activity through start, and then
 * checks either the texts in the layAds container or the static fields of AdCache and RewardedAds.
 * Blanking a unit id makes the primary fail, which exercises the fallback to the backup network.
 * clear and restore keep static state from leaking between tests.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bmx.wallpaper.hdlatip.MainActivity;
import bmx.wallpaper.hdlatip.R;
import config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class AdLoadsTest {
    /**
     * Taken when JUnit creates the instance for each test, so it holds the values from before that
     * test changed them; restore writes them back.
     */
    private final String[] saved = {AppConfig.primaryNetwork, AppConfig.backupNetwork, AppConfig.bannerMode,
            AppConfig.primaryAppKey, AppConfig.primaryBannerId, AppConfig.primaryNativeId,
            AppConfig.primaryInterstitialId, AppConfig.primaryRewardId};

    @Before
    public void clear() {
        // These caches are static and outlive an activity, so each test starts with nothing
        // loaded.
        AdCache.interstitialAd = null;
        AdCache.adManagerInterstitialAd = null;
        AdCache.appLovinAd = null;
        AdCache.startAppAd = null;
        RewardedAds.rewardedAd = null;
        RewardedAds.maxRewardedAd = null;
        RewardedAds.rewardGranted = false;
    }

    @After
    public void restore() {
        AppConfig.primaryNetwork = saved[0];
        AppConfig.backupNetwork = saved[1];
        AppConfig.bannerMode = saved[2];
        AppConfig.primaryAppKey = saved[3];
        AppConfig.primaryBannerId = saved[4];
        AppConfig.primaryNativeId = saved[5];
        AppConfig.primaryInterstitialId = saved[6];
        AppConfig.primaryRewardId = saved[7];
    }

    private static MainActivity start(String primary, String backup) {
        AppConfig.primaryNetwork = primary;
        AppConfig.backupNetwork = backup;
        // setup drives the activity through create, start and resume. Idling the main looper then
        // runs the ad callbacks posted during those steps.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RelativeLayout ads(String primary, String backup) {
        return start(primary, backup).findViewById(R.id.layAds);
    }

    // The non-empty texts shown in view, in layout order, joined by '|'.
    private static String text(View view) {
        // A TextView, including a button, yields its own text, which may be empty; the parent
        // drops empty results. Example: children "primary-native", "", "Sponsored" and "Open" give
        // "primary-native|Sponsored|Open".
        if (view instanceof TextView)
            return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = text(((ViewGroup) view).getChildAt(i));
                if (!t.isEmpty())
                    all.append(all.length() > 0 ? "|" : "").append(t);
            }
        return all.toString();
    }

    @Test
    public void bannerOfThePrimaryOrInPlaceOfAFailedOneTheBackupsAndNoneForNB() {
        AppConfig.bannerMode = "1";
        RelativeLayout ads = ads("ADMOB", "APPLOVIN-M");
        // Exactly one view: the primary's banner, with nothing added for the backup.
        assertEquals(1, ads.getChildCount());
        assertEquals("primary-banner", text(ads));

        // A blank id makes the primary banner fail, and the id stays blank for the remaining calls
        // in this test.
        AppConfig.primaryBannerId = "";
        ads = ads("ADMOB", "APPLOVIN-M");
        assertEquals(1, ads.getChildCount());
        assertEquals("backup-banner", text(ads));
        // ALIEN-V hands its failure to the BannerAdCallback set after the call
        assertEquals("backup-banner", text(ads("ALIEN-V", "FACEBOOK")));

        // An NB primary network leaves the container empty.
        assertEquals(0, ads("APPLOVIN-D-NB", "ADMOB").getChildCount());
    }

    @Test
    public void alienMBannerLoadsThePrimaryUnitAndOnFailureTheBackupsBanner() {
        AppConfig.bannerMode = "1";
        assertEquals("ALIEN-M primary-banner", text(ads("ALIEN-M", "APPLOVIN-M")));
        AppConfig.primaryBannerId = "";
        assertEquals("backup-banner", text(ads("ALIEN-M", "APPLOVIN-M")));
    }

    @Test
    public void admobNativeFillsTheSmallNativeLayout() {
        AppConfig.bannerMode = "2";
        RelativeLayout ads = ads("ADMOB", "FACEBOOK");
        // The first child is a NativeAdView, and its texts are the unit id, Sponsored and Open.
        assertTrue(ads.getChildAt(0) instanceof NativeAdView);
        assertEquals("primary-native|Sponsored|Open", text(ads));
    }

    @Test
    public void startAppNativeOrThroughBannerAdLoaderTheBackupNative() {
        AppConfig.bannerMode = "2";
        assertEquals("StartApp|Sponsored|Install", text(ads("STARTAPP", "ADMOB")));
        // A blank app key makes the STARTAPP native fail, and the ADMOB backup's native takes its
        // place as the only child.
        AppConfig.primaryAppKey = "";
        RelativeLayout ads = ads("STARTAPP", "ADMOB");
        assertEquals(1, ads.getChildCount());
        assertEquals("backup-native|Sponsored|Open", text(ads));
    }

    @Test
    public void failedAlienMNativeLoadsTheBackupNativeThroughAdConfig() {
        AppConfig.bannerMode = "2";
        AppConfig.primaryNativeId = "";
        // The backup network decides which native replaces the failed ALIEN-M one.
        assertEquals("backup-native|Sponsored|Open", text(ads("ALIEN-M", "APPLOVIN-M")));
        assertEquals("StartApp|Sponsored|Install", text(ads("ALIEN-M", "STARTAPP")));
    }

    @Test
    public void interstitialCachedAndAFailedOneClearedAndReplacedByTheBackup() {
        start("ADMOB", "GOOGLE-ADS");
        // While the primary succeeds, the ADMOB interstitial fills interstitialAd and the backup's
        // slot stays empty.
        assertNotNull(AdCache.interstitialAd);
        assertNull(AdCache.adManagerInterstitialAd);

        AppConfig.primaryInterstitialId = "";
        start("ADMOB", "GOOGLE-ADS");
        // After the primary fails, its slot is null and the GOOGLE-ADS backup holds
        // backup-interstitial.
        assertNull(AdCache.interstitialAd);
        assertEquals("backup-interstitial", AdCache.adManagerInterstitialAd.adUnitId);
    }

    @Test
    public void alienMLoadsItsBackupInterstitialIntoTheCache() {
        start("ALIEN-M", "ADMOB");
        assertEquals("backup-interstitial", AdCache.interstitialAd.adUnitId);
        start("ALIEN-M", "APPLOVIN-D");
        assertNotNull(AdCache.appLovinAd);
        start("ALIEN-M", "STARTAPP");
        assertTrue(AdCache.startAppAd.loaded);
    }

    @Test
    public void earnedRewardSetsTheFlagAndGrantsTheKeyOnlyOnce() {
        MainActivity activity = start("ADMOB", "APPLOVIN-M");
        // Showing the loaded rewarded ad sets the flag, and the rewards preference under the unit
        // id counts 1.
        RewardedAds.rewardedAd.show(activity);
        assertTrue(RewardedAds.rewardGranted);
        SharedPreferences rewards = activity.getSharedPreferences("rewards", 0);
        assertEquals(1, rewards.getInt("primary-reward", 0));

        // grantRewardOnce leaves an existing count alone, while grantReward adds one on each call.
        RewardedAds.grantRewardOnce(activity, "unit", "place", "primary-reward");
        assertEquals(1, rewards.getInt("primary-reward", 0));
        RewardedAds.grantReward(activity, "unit", "place", "primary-reward");
        assertEquals(2, rewards.getInt("primary-reward", 0));
    }

    @Test
    public void failedRewardedAdLoadsFacebooksBackupAsAPrimaryFacebookDoes() {
        AppConfig.primaryRewardId = "";
        start("ADMOB", "FACEBOOK");
        assertNull(RewardedAds.rewardedAd);
        // The failed primary leaves rewardedAd null, and the FACEBOOK backup loads backup-reward
        // into maxRewardedAd.
        assertEquals("backup-reward", RewardedAds.maxRewardedAd.ad.adUnitId);
    }

    @Test
    public void hiddenAppLovinRewardedAdPreloadsTheNextAndAFailedOneLoadsTheBackup() {
        MainActivity activity = start("APPLOVIN-D", "ADMOB");
        RewardedAds.appLovinRewardedAd.show(activity);
        assertTrue(RewardedAds.rewardGranted);
        // Once the shown ad is hidden, a new one is already loaded, and the backup's rewardedAd is
        // never filled.
        assertNotNull(RewardedAds.appLovinRewardedAd.ad);
        assertNull(RewardedAds.rewardedAd);

        AppConfig.primaryRewardId = "";
        start("APPLOVIN-D", "ADMOB");
        // A blank id leaves the AppLovin ad empty, and the ADMOB backup fills rewardedAd.
        assertNull(RewardedAds.appLovinRewardedAd.ad);
        assertNotNull(RewardedAds.rewardedAd);
    }
}
