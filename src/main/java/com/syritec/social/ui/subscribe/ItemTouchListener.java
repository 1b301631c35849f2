package com.syritec.social.ui.subscribe;

/**
 * What SimpleItemTouchHelperCallback hands a row's move and dismissal to (written from its calls:
 * no file held it).
 */
public interface ItemTouchListener {
    void onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
