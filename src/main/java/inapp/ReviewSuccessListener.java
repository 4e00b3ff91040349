/*
 * Receives the ReviewInfo from the review request and stores it in the activity's reviewInfo
 * field. It then passes it to the activity's reviewManager, which launches the in-app review flow
 * on that activity.
 */
package inapp;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

import bmx.wallpaper.hdlatip.MainActivity;

/** Keeps the granted review and launches its flow. */
public class ReviewSuccessListener implements OnSuccessListener<ReviewInfo> {
    private final MainActivity activity;

    public ReviewSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ReviewInfo info) {
        activity.reviewInfo = info;
        activity.reviewManager.launchReviewFlow(activity, info);
    }
}
