package transform;

import android.view.View;

/** Shrinks the content view to 65% of its size at full open. */
public class ScaleTransformation implements RootTransformation {
    private static final float END_SCALE = 0.65f;

    @Override
    public void transform(float dragProgress, View rootView) {
        float scale = 1f - (1f - END_SCALE) * dragProgress;
        rootView.setScaleX(scale);
        rootView.setScaleY(scale);
    }
}
