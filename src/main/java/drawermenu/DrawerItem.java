package drawermenu;

import android.view.View;

/** One entry of the drawer list; checked marks the selected one. */
public abstract class DrawerItem {
    public boolean checked;

    /** Shows this item in a view inflated from R.layout.item_drawer. */
    public abstract void bind(View itemView);
}
