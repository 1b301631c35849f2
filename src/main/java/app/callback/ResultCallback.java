package app.callback;

/** The result of a request, or its failure's message and code (which a caller may leave unheard). */
public interface ResultCallback<T> {
    void onResult(T result);

    default void onLoadFail(String message, int errorCode) {
    }
}
