// Stand-in for Play Core's ReviewManager: hands out a review flow and records its launch.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public final class zzd {
    final zzi service;
    /** Records the ReviewInfo of the last launched flow. */
    public ReviewInfo launched;

    public zzd(zzi service) {
        this.service = service;
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return new Task<>(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
        launched = info;
        return new Task<>(null);
    }
}
