/*
 * Acts on the result of an app-update check for the activity. An update that has already
 * downloaded gets the restart snackbar through MainActivity.showUpdateSnackbar. Otherwise, an
 * available update that allows the flexible type starts that flow, and any other result is
 * ignored.
 */
package inapp;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

import bmx.wallpaper.hdlatip.MainActivity;

/** A downloaded update gets the restart bar; an available one starts the flexible update flow. */
public class UpdateCheckListener implements OnSuccessListener<AppUpdateInfo> {
    private final MainActivity activity;

    public UpdateCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            MainActivity.showUpdateSnackbar(activity);
        } else if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            // The flow's result comes back to the activity's onActivityResult under request code
            // 17326.
            activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, 17326);
        }
    }
}
