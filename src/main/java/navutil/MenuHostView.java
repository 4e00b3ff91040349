package navutil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import slidingnav.SlidingRootNavLayout;

/** Lies over the menu and takes its touches while the menu is hidden. */
public class MenuHostView extends View {
    private SlidingRootNavLayout menuHost;

    public MenuHostView(Context context) {
        super(context);
    }

    public void setMenuHost(SlidingRootNavLayout menuHost) {
        this.menuHost = menuHost;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return menuHost.getDragProgress() == 0;
    }
}
