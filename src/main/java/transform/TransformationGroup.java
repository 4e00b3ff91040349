/*
 * Runs its transformations in list order on the same view and progress, so later ones act on what
 * earlier ones set. An empty list changes nothing.
 */
package transform;

import android.view.View;

import java.util.List;

/** Applies each of its transformations in turn. */
public class TransformationGroup implements RootTransformation {
    private final List<RootTransformation> transformations;

    public TransformationGroup(List<RootTransformation> transformations) {
        this.transformations = transformations;
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        for (RootTransformation t : transformations) {
            t.transform(dragProgress, rootView);
        }
    }
}
