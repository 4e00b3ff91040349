/*
 * Routes the DrawerLayout calls that an ActionBarDrawerToggle makes to the SlidingRootNavLayout
 * given to setAdaptee, which must be called before the first of them. Every gravity argument is
 * ignored.
 */
package navutil;

import android.content.Context;

import androidx.drawerlayout.widget.DrawerLayout;

import slidingnav.SlidingRootNavLayout;

/**
 * A DrawerLayout that stands for the sliding root, so an ActionBarDrawerToggle can open, close
 * and read it.
 */
public class DrawerLayoutAdapter extends DrawerLayout {
    private SlidingRootNavLayout adaptee;

    public DrawerLayoutAdapter(Context context) {
        super(context);
    }

    public void setAdaptee(SlidingRootNavLayout adaptee) {
        this.adaptee = adaptee;
    }

    @Override
    public void openDrawer(int gravity) {
        adaptee.openMenu(true);
    }

    @Override
    public void closeDrawer(int gravity) {
        adaptee.closeMenu(true);
    }

    @Override
    public boolean isDrawerOpen(int gravity) {
        // Open means fully open, while visible, below, means any progress above 0. A half-dragged
        // menu is therefore visible but not open.
        return adaptee.isMenuOpened();
    }

    @Override
    public boolean isDrawerVisible(int gravity) {
        return adaptee.getDragProgress() > 0;
    }
}
