/*
 * Error and completion callback whose static helpers call a hook only when the callback is
 * non-null.
 */
package app.widget;

public abstract class TaskCallback {
    /**
     * Passing null skips the notification silently.
     */
    public static void dispatchError(TaskCallback callback, int code, String msg) {
        if (callback != null) {
            callback.onError(code, msg);
        }

    }

    public static void dispatchComplete(TaskCallback callback) {
        if (callback != null) {
            callback.onComplete();
        }

    }

    public abstract void onError(int code, String msg);

    public abstract void onComplete();
}
