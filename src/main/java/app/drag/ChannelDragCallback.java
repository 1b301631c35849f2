/*
 * Restricts drag reordering in a channel list so that only items up to one position past the
 * adapter's insert index can move or be dropped onto, and every later item stays fixed. Both
 * overrides compare the binding position against adapter.getInsertIndex() + 1 and otherwise defer
 * to the library callback.
 */
package app.drag;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseDraggableModule;

import com.syritec.social.ui.subscribe.ChannelSubscribeAdapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback;

public class ChannelDragCallback extends DragAndSwipeCallback {

    public ChannelSubscribeAdapter adapter;

    public ChannelDragCallback(ChannelSubscribeAdapter adapter, BaseDraggableModule config) {
        super(config);
        this.adapter = adapter;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
                           @NonNull RecyclerView.ViewHolder viewHolder,
                           @NonNull RecyclerView.ViewHolder target) {
        // Refusing the move keeps a dragged item out of the fixed tail: with an insert index of 3,
        // targets 0 to 4 are accepted and 5 onward are rejected.
        if (target.getBindingAdapterPosition() > adapter.getInsertIndex() + 1) {
            return false;
        }
        return super.onMove(recyclerView, viewHolder, target);
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (viewHolder.getBindingAdapterPosition() > adapter.getInsertIndex() + 1) {
            return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
        }
        return super.getMovementFlags(recyclerView, viewHolder);
    }


}
