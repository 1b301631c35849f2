/*
 * Routes ItemTouchHelper drags and swipes to an ItemTouchListener by adapter position. Long-press
 * drag and user swipe are both off, so a drag starts only when ItemTouchHelper.startDrag is called
 * explicitly. The flags then allow up and down moves and a leftward swipe.
 */
package com.syritec.social.ui.subscribe;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private ItemTouchListener listener;

    public SimpleItemTouchHelperCallback(ItemTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder) {
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = ItemTouchHelper.LEFT;
        return makeMovementFlags(dragFlags, swipeFlags);

    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder source,
                          RecyclerView.ViewHolder target) {
        //此处调用了我们的Adapter的onItemMove方法
        listener.onItemMove(source.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        // Returning true accepts every move. The listener is told first and has to reorder its own
        // data so later positions stay consistent.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        //此处调用了我们的Adapter的onItemDismiss方法
        listener.onItemDismiss(viewHolder.getBindingAdapterPosition());
    }
}
