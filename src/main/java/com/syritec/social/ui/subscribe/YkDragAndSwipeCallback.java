/*
 * Narrows the library's drag-and-swipe callback for ChannelSubscribeAdapter so only rows up to
 * insert index + 1 take part. Rows beyond that get no movement flags and refuse to be drop
 * targets. Inside the range, the draggable module's default behaviour applies.
 */
package com.syritec.social.ui.subscribe;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback;
import com.chad.library.adapter.base.module.BaseDraggableModule;

public class YkDragAndSwipeCallback extends DragAndSwipeCallback {

    public ChannelSubscribeAdapter adapter;


    public YkDragAndSwipeCallback(ChannelSubscribeAdapter adapter, BaseDraggableModule draggableModule) {
        super(draggableModule);
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Rows past the adapter's insert index + 1 (the slot after the subscribed channels) cannot
        // move; with the index at 3, rows 0 to 4 can be dragged and row 5 cannot.
        if (viewHolder.getBindingAdapterPosition() > adapter.getInsertIndex() + 1) {
            return makeMovementFlags(0, 0);
        }
        return super.getMovementFlags(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // Refuses a drop target beyond the limit. With insert index 3, moving onto row 5 returns
        // false and nothing moves, while a move onto row 4 goes to the superclass.
        if (target.getBindingAdapterPosition() > adapter.getInsertIndex() + 1) {
            return false;
        }
        return super.onMove(recyclerView, source, target);
    }
}
