/*
 * Click action for the update snackbar: it tells the activity's appUpdateManager to complete the
 * downloaded update, which installs it and restarts the app.
 */
package inapp;

import android.view.View;

import bmx.wallpaper.hdlatip.MainActivity;

/** The restart bar's action: installs the downloaded update. */
public class SnackbarRestartListener implements View.OnClickListener {
    private final MainActivity activity;

    public SnackbarRestartListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.appUpdateManager.completeUpdate();
    }
}
