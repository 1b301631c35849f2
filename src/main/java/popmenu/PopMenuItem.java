/*
 * Describes one popup menu entry: an id, a label, an optional icon as a bitmap or a resource id,
 * and a selection listener. PopMenuIconAdapter shows the bitmap in preference to iconResId, and
 * uses iconResId only when it is above zero.
 */
package popmenu;

import android.graphics.Bitmap;

/**
 * 有图标的menu item
 */
public class PopMenuItem {
    public int id;
    public String label;
    public Bitmap icon;
    public int iconResId;
    public OnItemSelectedListener callback;

    public PopMenuItem() {
    }

    public OnItemSelectedListener getCallback() {
        return callback;
    }

    public String getLabel() {
        return label;
    }

    public int getId() {
        return id;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setCallback(OnItemSelectedListener callback) {
        this.callback = callback;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public void setIconResId(int resid) {
        this.iconResId = resid;
    }

}
