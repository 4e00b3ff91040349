// Stand-in for Play Core's AppUpdateManager: the store offers no update unless a test's own call offers one.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {
    /** Test hook: the install status of an update the store offers; null (the default) offers none. */
    public static Integer offeredUpdate;
    /** Records completeUpdate(). */
    public boolean updateCompleted;
    private final String packageName;
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    AppUpdateManager(Context context) {
        packageName = context.getPackageName();
    }

    /** registerListener */
    public void c(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    /** getAppUpdateInfo */
    public Task<AppUpdateInfo> b() {
        return new Task<>(offeredUpdate == null
                ? new AppUpdateInfo(packageName, UpdateAvailability.UPDATE_NOT_AVAILABLE, 0)
                : new AppUpdateInfo(packageName, UpdateAvailability.UPDATE_AVAILABLE, offeredUpdate));
    }

    /** Opens the store's page of the app for the result; false when the type is not allowed. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        if (!info.isUpdateTypeAllowed(updateType)) {
            return false;
        }
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + info.packageName())), requestCode);
        return true;
    }

    public Task<Void> completeUpdate() {
        updateCompleted = true;
        return new Task<>(null);
    }

    /** Test hook: the store reports an install state to the registered listeners. */
    public void reportState(int installStatus) {
        for (InstallStateUpdatedListener listener : listeners) {
            listener.onStateUpdate(new InstallState(installStatus));
        }
    }
}
