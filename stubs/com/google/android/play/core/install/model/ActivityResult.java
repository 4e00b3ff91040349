// Stand-in for Play Core's ActivityResult: the update flow's own result code.
package com.google.android.play.core.install.model;

public class ActivityResult {
    public static final int RESULT_IN_APP_UPDATE_FAILED = 1;
}
