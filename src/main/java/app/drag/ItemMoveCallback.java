/*
 * Receives drag moves and swipes as adapter positions.
 */
package app.drag;

public interface ItemMoveCallback {
  void onItemMove(int fromPosition, int toPosition);

  void onItemSwiped(int adapterPosition);
}
