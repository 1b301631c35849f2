package swipecard;

/**
 * Told which way the top card of a SwipeCardRecyclerView was swiped off.
 */
public interface OnCardRemovedListener {

    void onSwipedLeft();

    void onSwipedRight();
}
