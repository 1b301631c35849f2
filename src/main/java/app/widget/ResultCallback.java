package app.widget;

/**
 * Every hook defaults to a no-op, so subclasses override only the ones they need.
 */
public abstract class ResultCallback<T> {

    public void onStatus(String level, int code, String message) {

    }

    public void onData(Object data) {

    }

    public void onFinish(T resp) {

    }
}
