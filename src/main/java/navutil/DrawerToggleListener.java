/*
 * Registered as both the drag listener and the open/close listener of the sliding root. It replays
 * each event to the toggle as the matching DrawerLayout callback for menuView. The toggle's icon
 * therefore morphs with the progress and settles when the menu reaches 0 or 1.
 */
package navutil;

import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;

import navcallback.DragListener;
import navcallback.MenuOpenListener;

/** Hands the sliding root's drag and open/close to the toolbar toggle, so its icon follows. */
public class DrawerToggleListener implements DragListener, MenuOpenListener {
    private final ActionBarDrawerToggle toggle;
    private final View menuView;

    public DrawerToggleListener(ActionBarDrawerToggle toggle, View menuView) {
        this.toggle = toggle;
        this.menuView = menuView;
    }

    @Override
    public void onDrag(float progress) {
        toggle.onDrawerSlide(menuView, progress);
    }

    @Override
    public void onMenuOpened() {
        toggle.onDrawerOpened(menuView);
    }

    @Override
    public void onMenuClosed() {
        toggle.onDrawerClosed(menuView);
    }
}
