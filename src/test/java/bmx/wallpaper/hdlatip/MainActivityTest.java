/*
 * Drives MainActivity under Robolectric with the primary ad network set to NONE. It covers the
 * storage permission request and its results, saved settings and signature logging, the redirect
 * mode, the drawer in each menu style, entry selection, and dragging or toggling the sliding menu.
 * The tests change static AppConfig fields and MainActivity.storageDir, so these are captured per
 * instance and restored after each test. Each start idles the main looper for one second so posted
 * and delayed work completes before asserting.
 */
package bmx.wallpaper.hdlatip;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Outline;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import config.AppConfig;
import navcallback.MenuOpenListener;
import navutil.MenuHostView;
import slidingnav.SlidingRootNavLayout;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class MainActivityTest {
    /**
     * Toast text expected when the permission result is a denial or empty.
     */
    private static final String DENIED = "The app was not allowed to write in your storage";
    /**
     * Field initialisers run before noAds, so these hold the values from before the test,
     * including the primary network.
     */
    private final String[] saved = {AppConfig.menuStyle, AppConfig.redirectMode, AppConfig.primaryNetwork};
    private final int savedId = AppConfig.savedId;

    @Before
    public void noAds() {
        AppConfig.primaryNetwork = "NONE";
    }

    @After
    public void reset() {
        AppConfig.menuStyle = saved[0];
        AppConfig.redirectMode = saved[1];
        AppConfig.primaryNetwork = saved[2];
        AppConfig.savedId = savedId;
        // storageDir is static, so it is cleared to keep a grant in one test from affecting
        // another test's null check.
        MainActivity.storageDir = null;
    }

    private static MainActivity start() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return m;
    }

    private static void idle() {
        // A timed idle also runs work posted with delays up to one second, which a plain idle
        // would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The container must hold exactly one view, a TextView; its text is the title of the screen
     * shown.
     */
    private static String screen(MainActivity m) {
        ViewGroup container = m.findViewById(R.id.container);
        assertEquals(1, container.getChildCount());
        return ((TextView) container.getChildAt(0)).getText().toString();
    }

    @Test
    public void storageRequestThenDenialEmptyResultAndGrant() {
        MainActivity m = start();
        // Starting without the permission requests WRITE_EXTERNAL_STORAGE with request code 112.
        ShadowActivity.PermissionsRequest request = shadowOf(m).getLastRequestedPermission();
        assertEquals(112, request.requestCode);
        assertEquals(WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // A denial and an empty result array, as when the request is interrupted, each show the
        // toast, giving two, and leave storageDir unset.
        m.onRequestPermissionsResult(112, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        m.onRequestPermissionsResult(112, request.requestedPermissions, new int[0]);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(DENIED, ShadowToast.getTextOfLatestToast());
        assertNull(MainActivity.storageDir);
        // A grant sets storageDir to the public Pictures directory, which must then exist as a
        // directory.
        m.onRequestPermissionsResult(112, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), MainActivity.storageDir);
        assertTrue(MainActivity.storageDir.isDirectory());
    }

    @Test
    public void heldPermissionSettingsSignaturesAndBackKey() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is held, an id of 7 is saved under Settings and one signature is
        // installed before start. So no request is made, the id lands in AppConfig.savedId, and
        // one Signature log entry is written.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        app.getSharedPreferences("Settings", 0).edit().putInt("id", 7).commit();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0102")};
        MainActivity m = start();
        assertNull(shadowOf(m).getLastRequestedPermission());
        assertTrue(MainActivity.storageDir.isDirectory());
        assertEquals(7, AppConfig.savedId);
        assertEquals(1, ShadowLog.getLogsForTag("Signature").size());
        // The back press must leave the activity running.
        m.onBackPressed();
        assertFalse(m.isFinishing());
    }

    @Test
    public void redirectModeOpensUrlAndFinishes() {
        // Redirect mode 1 makes start-up send ACTION_VIEW for redirectUrl and finish the activity.
        AppConfig.redirectMode = "1";
        MainActivity m = start();
        Intent intent = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(AppConfig.redirectUrl), intent.getData());
        assertTrue(m.isFinishing());
    }

    @Test
    public void menuStylesShowTheirEntriesWithEntryZeroCheckedAndShown() {
        // Styles 1, 2 and 3 use the three title arrays, with 8, 7 and 6 entries.
        String[] styles = {"1", "2", "3"};
        int[] titles = {R.array.ld_activityScreenTitles, R.array.ld_activityScreenTitlescate,
                R.array.ld_activityScreenTitlescatemore};
        int[] counts = {8, 7, 6};
        for (int s = 0; s < 3; s++) {
            AppConfig.menuStyle = styles[s];
            MainActivity m = start();
            String[] expected = m.getResources().getStringArray(titles[s]);
            RecyclerView list = m.findViewById(R.id.list);
            assertEquals(counts[s], list.getAdapter().getItemCount());
            for (int i = 0; i < counts[s]; i++) {
                // findViewHolderForAdapterPosition gives null for rows not laid out, so every
                // entry must fit in the 640 dp window.
                View item = list.findViewHolderForAdapterPosition(i).itemView;
                TextView title = item.findViewById(R.id.title);
                ImageView icon = item.findViewById(R.id.icon);
                assertEquals(expected[i], title.getText().toString());
                assertNotNull(icon.getDrawable());
                // Entry 0 is checked at start, so its text and icon tint both use colorAccent; the
                // others use the primary text color and a secondary tint, applied with SRC_ATOP.
                int text = m.getColor(i == 0 ? R.color.colorAccent : R.color.textColorPrimary);
                int tint = m.getColor(i == 0 ? R.color.colorAccent : R.color.textColorSecondary);
                assertEquals(text, title.getCurrentTextColor());
                assertEquals(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_ATOP), icon.getColorFilter());
            }
            // The screen shown at start belongs to entry 0.
            assertEquals(expected[0], screen(m));
        }
    }

    @Test
    public void selectingAnEntryMovesCheckClosesMenuAndReplacesScreen() {
        MainActivity m = start();
        // The menu is opened first so the assertions can show that selecting an entry closes it.
        m.slidingRoot.openMenu(false);
        RecyclerView list = m.findViewById(R.id.list);
        // Clicking entry 3 must move the check from 0 to 3, recolor row 3 with colorAccent, close
        // the menu and show entry 3's screen.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle();
        assertFalse(m.drawerAdapter.items.get(0).checked);
        assertTrue(m.drawerAdapter.items.get(3).checked);
        assertEquals(m.getColor(R.color.colorAccent), ((TextView) list.findViewHolderForAdapterPosition(3)
                .itemView.findViewById(R.id.title)).getCurrentTextColor());
        assertFalse(m.slidingRoot.isMenuOpened());
        assertEquals(m.screenTitles[3], screen(m));
        // A single fragment means the old screen was replaced, not stacked under the new one.
        assertEquals(1, m.getSupportFragmentManager().getFragments().size());
    }

    private static void touch(View v, int action, float x) {
        // Every event uses time 0 and y = 300; only x varies, so only the horizontal drag is
        // exercised.
        MotionEvent e = MotionEvent.obtain(0, 0, action, x, 300, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void dragAndToggleMoveMenuAndListenersFollow() {
        MainActivity m = start();
        SlidingRootNavLayout root = m.findViewById(R.id.srn_root_layout);
        // The root holds the menu list at index 0, a MenuHostView at 1 and the activity content,
        // the view that moves, at 2.
        assertSame(m.findViewById(R.id.list), root.getChildAt(0));
        assertTrue(root.getChildAt(1) instanceof MenuHostView);
        View content = root.getChildAt(2);
        assertSame(m.findViewById(R.id.activity_main), content);
        List<Float> drags = new ArrayList<>();
        List<String> events = new ArrayList<>();
        root.dragListeners.add(drags::add);
        root.menuOpenListeners.add(new MenuOpenListener() {
            @Override public void onMenuOpened() { events.add("open"); }
            @Override public void onMenuClosed() { events.add("closed"); }
        });
        Toolbar toolbar = m.findViewById(R.id.toolbar);
        DrawerArrowDrawable arrow = (DrawerArrowDrawable) toolbar.getNavigationIcon();

        // After the moves below, drag progress and arrow progress are both 0.5, and the content's
        // scale of 0.825 and corner radius of 4 are the values for that progress.
        touch(root, MotionEvent.ACTION_DOWN, 10);
        touch(root, MotionEvent.ACTION_MOVE, 40);
        touch(root, MotionEvent.ACTION_MOVE, 100); // 90 of 180 px
        assertEquals(0.5f, drags.get(drags.size() - 1), 0.001f);
        assertEquals(0.5f, arrow.getProgress(), 0.001f);
        assertEquals(0.825f, content.getScaleX(), 0.001f);
        Outline outline = new Outline();
        content.getOutlineProvider().getOutline(content, outline);
        assertEquals(4f, outline.getRadius(), 0.001f);
        // Releasing at 130, 120 px or two thirds of 180, settles the menu fully open after idle:
        // translation 180 and arrow progress 1.
        touch(root, MotionEvent.ACTION_MOVE, 130);
        touch(root, MotionEvent.ACTION_UP, 130);
        idle();
        assertTrue(root.isMenuOpened());
        assertEquals(180f, content.getTranslationX(), 0.001f);
        assertEquals(1f, arrow.getProgress(), 0.001f);

        // The navigation button is the toolbar's ImageButton child; if there were several, the
        // last would be used.
        ImageButton nav = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) nav = (ImageButton) toolbar.getChildAt(i);
        }
        // Each click toggles the menu. Closing restores scale 1, turns off outline clipping and
        // resets the arrow, and reopening adds a third event, giving open, closed, open.
        nav.performClick();
        idle();
        assertFalse(root.isMenuOpened());
        assertEquals(1f, content.getScaleX(), 0.001f);
        assertFalse(content.getClipToOutline());
        assertEquals(0f, arrow.getProgress(), 0.001f);
        nav.performClick();
        idle();
        assertTrue(root.isMenuOpened());
        assertEquals(List.of("open", "closed", "open"), events);
    }
}
