/*
 * Binds an icon and a title to the row's R.id.icon and R.id.title views. Both are coloured by
 * checked: the selected tints when checked, the plain ones otherwise. The four tints are public
 * fields that callers set after construction.
 */
package drawermenu;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bmx.wallpaper.hdlatip.R;

/** A drawer entry with an icon and a title, tinted by whether it is checked. */
public class IconDrawerItem extends DrawerItem {
    public int iconTint;
    public int textTint;
    public int selectedIconTint;
    public int selectedTextTint;
    private final Drawable icon;
    private final String title;

    public IconDrawerItem(Drawable icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    @Override
    public void bind(View itemView) {
        // Every property is set on each bind, since a recycled row still carries the previous
        // item's image and colours.
        ImageView iconView = itemView.findViewById(R.id.icon);
        iconView.setImageDrawable(icon);
        iconView.setColorFilter(checked ? selectedIconTint : iconTint);
        TextView titleView = itemView.findViewById(R.id.title);
        titleView.setText(title);
        titleView.setTextColor(checked ? selectedTextTint : textTint);
    }
}
