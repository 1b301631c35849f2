package app.callback;

import android.view.View;

/** An item that a request changed (with the view that shows it), or the request's failure. */
public interface ItemCallback<T> {
    void onItemUpdated(T item, View view);

    void onLoadFail(String message, int errorCode);
}
