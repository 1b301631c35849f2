package lib.core.common.util;

/**
 * Hears a tap on an item of a menu, by its position.
 */
public interface ItemClickListener {
    void onItemClick(int position);
}
