package app.widget;

/**
 * Every hook defaults to a no-op, so subclasses override only the ones they need. The IM kit's
 * layers report through the same hooks under their own names: onError is onStatus, onProgress is
 * onData and onSuccess is onFinish.
 */
public abstract class ResultCallback<T> {

    public void onStatus(String level, int code, String message) {

    }

    public void onData(Object data) {

    }

    public void onFinish(T resp) {

    }

    public void onError(String module, int errCode, String errMsg) {
        onStatus(module, errCode, errMsg);
    }

    public void onProgress(Object data) {
        onData(data);
    }

    public void onSuccess(T data) {
        onFinish(data);
    }
}
