// Stand-in for Play Core's OnFailureListener: hears a task's failure.
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
