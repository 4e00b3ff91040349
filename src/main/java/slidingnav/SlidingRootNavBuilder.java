/*
 * A plain holder of options for building the sliding menu, set by callers before the layout is
 * built. Its public fields start with defaults: a menu on the left, content clickable while the
 * menu is open, and empty transformation and listener lists.
 */
package slidingnav;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

import navcallback.DragListener;
import navcallback.MenuOpenListener;
import transform.RootTransformation;

/** The settings that MainActivity reads to wrap its content in a SlidingRootNavLayout. */
public class SlidingRootNavBuilder {
    public final Activity activity;
    public ViewGroup contentView;
    public View menuView;
    public int menuLayoutRes;
    public Toolbar toolbar;
    public Bundle savedState;
    public boolean menuOpened;
    public boolean contentClickableWhenMenuOpened = true;
    /** How far (px) the content moves aside at full open: 180dp. */
    public int dragDistance;
    public int gravity = Gravity.LEFT;
    public final List<RootTransformation> transformations = new ArrayList<>();
    public final ArrayList<DragListener> dragListeners = new ArrayList<>();
    public final ArrayList<MenuOpenListener> menuOpenListeners = new ArrayList<>();

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
        // 180dp in pixels, rounded: 495 px at density 2.75 and 180 px at density 1.
        dragDistance = Math.round(activity.getResources().getDisplayMetrics().density * 180);
    }
}
