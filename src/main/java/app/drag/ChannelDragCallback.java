package app.drag;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.dragging.DragConfig;

import com.syritec.social.ui.subscribe.ChannelSubscribeAdapter;

import androidx.annotation.NonNull;

import app.touch.DragCallbackBase;

/**
 * Limits dragging to items at or before one past the adapter's insert index.
 */
public class ChannelDragCallback extends DragCallbackBase {

    public ChannelSubscribeAdapter adapter;

    public ChannelDragCallback(ChannelSubscribeAdapter adapter, DragConfig config) {
        super(config);
        this.adapter = adapter;
    }

    @Override
    public boolean A(@NonNull RecyclerView recyclerView,
                           @NonNull RecyclerView.ViewHolder viewHolder,
                           @NonNull RecyclerView.ViewHolder target) {
        // Refuses drops onto positions more than one beyond the insert index, e.g. index 3 allows
        // targets up to 4.
        if (target.getBindingAdapterPosition() > adapter.getInsertIndex() + 1) {
            return false;
        }
        return super.A(recyclerView, viewHolder, target);
    }

    @Override
    public int l(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Items past that bound get no drag or swipe flags, so they cannot be moved at all.
        if (viewHolder.getBindingAdapterPosition() > adapter.getInsertIndex() + 1) {
            return ItemTouchHelper.Callback.v(0, 0);
        }
        return super.l(recyclerView, viewHolder);
    }


}
