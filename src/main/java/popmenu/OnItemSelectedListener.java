/*
 * Callback for a chosen menu entry, given the entry's int id and an extra object.
 */
package popmenu;

/**
 * 监听menu选中
 */
public interface OnItemSelectedListener {
    void onItemSelected(int id, Object extra);
}
