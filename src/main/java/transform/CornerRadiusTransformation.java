/*
 * Rounds the content's corners in step with the drag by giving it a new outline provider on each
 * call and clipping to it. Example: radius 48 at progress 0.5 gives corners of 24; at progress 0
 * clipping is turned off.
 */
package transform;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Rounds the content view's corners up to radius (px) at full open. */
public class CornerRadiusTransformation implements RootTransformation {
    private final float radius;

    public CornerRadiusTransformation(float radius) {
        this.radius = radius;
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        final float r = radius * dragProgress;
        rootView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), r);
            }
        });
        rootView.setClipToOutline(r > 0);
    }
}
