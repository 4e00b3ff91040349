// Stand-in for Play Core's InstallState: one reported install status.
package com.google.android.play.core.install;

public class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    /** installStatus */
    public int c() {
        return installStatus;
    }
}
