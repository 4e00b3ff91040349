package listeners;

import com.google.android.play.core.tasks.OnFailureListener;

/** A failure listener that ignores the failure. */
public class NoOpListener implements OnFailureListener {
    @Override
    public void onFailure(Exception e) {
    }
}
