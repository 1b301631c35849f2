package callback;

/** A tap on one item of a list view, with the item and its position. */
public interface ItemClickCallback<T> {
    void onItemClick(T item, int position);
}
