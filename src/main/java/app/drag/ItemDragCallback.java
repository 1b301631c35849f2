/*
 * Adapts ItemTouchHelper to an ItemMoveCallback listener, passing source and target positions on
 * each move and the position on each swipe, and always reporting a move as accepted. Drag and
 * swipe gestures are both switched off, so they start only when code calls the helper's startDrag
 * or startSwipe.
 */
package app.drag;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDragCallback extends ItemTouchHelper.Callback {

  public ItemMoveCallback listener;

  public ItemDragCallback(ItemMoveCallback listener) {
    this.listener = listener;
  }

  @Override
  public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    int drags = 3; // up and down
    int swipes = 4; // left
    return ItemTouchHelper.Callback.makeMovementFlags(drags, swipes);
  }

  @Override
  public boolean onMove(RecyclerView recyclerView,
                     RecyclerView.ViewHolder source,
                     RecyclerView.ViewHolder target) {
    listener.onItemMove(source.getBindingAdapterPosition(), target.getBindingAdapterPosition());
    return true;
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder,
                     int direction) {
    listener.onItemSwiped(viewHolder.getBindingAdapterPosition());
  }

  @Override
  public boolean isLongPressDragEnabled() {
    return false;
  }

  @Override
  public boolean isItemViewSwipeEnabled() {
    return false;
  }
}
