/*
 * Robolectric tests of MainActivity's in-app update and review handling. Each test builds the
 * activity through start(), which grants the write-storage permission, runs the full setup and
 * drains the main looper so posted callbacks finish before any assertion. The static
 * AppUpdateManager.offeredUpdate decides whether an update is offered at startup. Install progress
 * is pushed through the activity's appUpdateManager.reportState, and activity results are fed
 * straight to onActivityResult.
 */
package inapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.InstallStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import bmx.wallpaper.hdlatip.MainActivity;
import bmx.wallpaper.hdlatip.R;

@RunWith(RobolectricTestRunner.class)
public class InAppUpdateTest {
    @After
    public void reset() {
        // The field is static, so a value set by one test would otherwise carry into the next.
        AppUpdateManager.offeredUpdate = null;
    }

    private static MainActivity start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return m;
    }

    private static void idle() {
        // idleFor advances the clock and runs tasks due within that second, delayed posts
        // included, not only those queued now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void noUpdateStartsNoFlowAndReviewLaunches() {
        MainActivity m = start();
        // Null means nothing was started for a result, so no update flow began.
        assertNull(shadowOf(m).getNextStartedActivityForResult());
        assertNotNull(m.reviewInfo);
        // assertSame shows the review flow was launched with the very ReviewInfo the activity
        // fetched.
        assertSame(m.reviewInfo, m.reviewManager.launched);
    }

    @Test
    public void availableUpdateStartsFlexibleFlow() {
        // This is set before start() so the offer is already in place when setup runs the update
        // check.
        AppUpdateManager.offeredUpdate = 0;
        // 17326 is the request code the flow is started with; the last test passes the same code
        // back.
        assertEquals(17326, shadowOf(start()).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void downloadedStateShowsRestartBarThatCompletesUpdate() {
        MainActivity m = start();
        m.appUpdateManager.reportState(2); // DOWNLOADING
        idle();
        // While the update is still downloading, no snackbar exists, so its text view is not
        // found.
        assertNull(m.findViewById(R.id.snackbar_text));
        m.appUpdateManager.reportState(InstallStatus.DOWNLOADED);
        idle();
        assertEquals("An update has just been downloaded.",
                ((TextView) m.findViewById(R.id.snackbar_text)).getText().toString());
        TextView action = m.findViewById(R.id.snackbar_action);
        assertEquals(View.VISIBLE, action.getVisibility());
        assertEquals(m.getColor(R.color.colorPrimary), action.getCurrentTextColor());
        // Completion waits for the click; the DOWNLOADED report alone does not trigger it.
        assertFalse(m.appUpdateManager.updateCompleted);
        action.performClick();
        assertTrue(m.appUpdateManager.updateCompleted);
    }

    @Test
    public void onlyUpdateResultOkKeepsUriPermission() {
        MainActivity m = start();
        ContentResolver resolver = m.getContentResolver();
        Uri uri = Uri.parse("content://media/external/images/media/1");
        Intent data = new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 1 is not the update request, so even RESULT_OK must keep no permission.
        m.onActivityResult(1, Activity.RESULT_OK, data);
        // The update code with RESULT_CANCELED must also keep nothing.
        m.onActivityResult(17326, Activity.RESULT_CANCELED, data);
        assertTrue(resolver.getPersistedUriPermissions().isEmpty());
        m.onActivityResult(17326, Activity.RESULT_OK, data);
        // get(0) throws if nothing was persisted, so this also proves the RESULT_OK call kept the
        // grant.
        UriPermission kept = resolver.getPersistedUriPermissions().get(0);
        assertEquals(uri, kept.getUri());
        assertTrue(kept.isReadPermission() && kept.isWritePermission());
    }
}
